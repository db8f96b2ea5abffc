/*
 * A Lambda1 that writes into one MutableState, with the byte label choosing what h does with its
 * argument. Most labels store the argument after a cast. For many of them, strings first pass
 * through Texts.truncate with a per-label limit, and label 11 first filters the string to digits,
 * commas and dots. Labels 3 and 9 instead set properties on a PropertyReceiver, 13 returns an
 * EffectHandle, and 21 and 22 call a Lambda1 held in the state rather than replacing it.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class StateSetterLambda implements Lambda1 {
    public final byte label;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte label) {
        this.label = label;
        this.state = state;
    }

    /**
     * Cases 0, 1, 18 and 23 are identical, as are 5, 6, 7 and 16. The label alone picks the
     * branch, so callers must pass the argument type that branch casts to, or a ClassCastException
     * follows.
     */
    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.label) {
            case 0:
                state.setValue((Choice) arg);
                return unit;
            case 1:
                state.setValue((Choice) arg);
                return unit;
            case 2: {
                KeyRecord record = (KeyRecord) arg;
                // getClass() serves as a null check: a null record throws NullPointerException
                // before the state is touched.
                record.getClass();
                // The state receives a copy of the record whose content text has been passed
                // through Texts.truncate with a limit of 4000, not the record that was passed in.
                state.setValue(KeyRecord.copyWith(record, Texts.truncate(record.content.text, 4000)));
                return unit;
            }
            case 3: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                receiver.getClass();
                // The Setter wraps this same state with label 2 and becomes the action of the
                // labeled entry stored under ActionKeys.primaryAction.
                Setter setter = new Setter(state, (byte) 2);
                PropertyRef[] properties = PropertyDefaults.properties;
                receiver.set(ActionKeys.primaryAction,
                        new LabeledAction("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u043b\u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c",
                                setter));
                return unit;
            }
            case 4: {
                Event event = (Event) arg;
                DateTimeFormatter formatter = Formats.dateFormatter;
                // The event itself is not inspected, so any event sets the state to true.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) arg;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) arg;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 8: {
                Entry entry = (Entry) arg;
                entry.getClass();
                state.setValue(entry);
                return unit;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                // The state must hold a CharSequence here. The text property is set only when that
                // value is not blank, so a blank value leaves the receiver untouched.
                if (!Texts.isBlank((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    PropertyRef[] properties = PropertyDefaults.properties;
                    receiver.set(PropertyKeys.text, value);
                }
                return unit;
            }
            case 10: {
                String text = (String) arg;
                text.getClass();
                state.setValue(Texts.truncate(text, 100));
                return unit;
            }
            case 11: {
                String text = (String) arg;
                text.getClass();
                // Keep only digits and decimal separators
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Example: "1a2,5.x" keeps "12,5." before the limit of 9 is applied;
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        builder.append(c);
                    }
                }
                state.setValue(Texts.truncate(builder.toString(), 9));
                return unit;
            }
            case 12: {
                String text = (String) arg;
                text.getClass();
                state.setValue(Texts.truncate(text, 30));
                return unit;
            }
            case 13: {
                EffectScope scope = (EffectScope) arg;
                scope.getClass();
                // Stores whether animators are enabled at the moment this branch runs, and hands
                // the scope and state to the returned EffectHandle.
                state.setValue(ValueAnimator.areAnimatorsEnabled());
                return new EffectHandle(scope, state);
            }
            case 14: {
                Boolean flag = (Boolean) arg;
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 15: {
                ValuePair pair = (ValuePair) arg;
                pair.getClass();
                // Only the first component of the pair reaches the state; the default branch
                // stores the second.
                state.setValue(pair.first());
                return unit;
            }
            case 16: {
                String text = (String) arg;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                state.setValue(Texts.truncate(text, 2000));
                return unit;
            }
            case 18:
                state.setValue((Choice) arg);
                return unit;
            case 19: {
                String text = (String) arg;
                text.getClass();
                state.setValue(Texts.truncate(text, 20));
                return unit;
            }
            case 20: {
                String text = (String) arg;
                text.getClass();
                state.setValue(Texts.truncate(text, 40));
                return unit;
            }
            case 21: {
                Float amount = (Float) arg;
                amount.getClass();
                // Here the state holds a Lambda1. The float is passed to it, and its result, which
                // must be a Number, is returned as a float instead of Unit.
                return ((Number) ((Lambda1) state.getValue()).h(amount)).floatValue();
            }
            case 22: {
                Event event = (Event) arg;
                ((Lambda1) state.getValue()).h(event);
                // The stored lambda's return value is dropped and Unit is returned.
                return unit;
            }
            case 23:
                state.setValue((Choice) arg);
                return unit;
            default: {
                ValuePair pair = (ValuePair) arg;
                pair.getClass();
                // Any label outside 0 to 23 lands here and expects a ValuePair.
                state.setValue(pair.second());
                return unit;
            }
        }
    }
}
