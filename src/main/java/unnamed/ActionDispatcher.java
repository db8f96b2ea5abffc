/*
 * One function object whose behaviour is picked by the kind byte fixed at construction. Each call
 * to invoke casts its argument to the type that kind expects. It then makes a SessionHelper call,
 * sets FlagHolder flags, passes the argument to the registered listeners, rewrites a KeyedStore,
 * tests a character, or returns a constant. The result is Unit.INSTANCE, a Boolean, the argument
 * itself, or null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class ActionDispatcher implements AutofillAction {
    /**
     * Kinds 0 to 28 each have a case; every other value, negative bytes included, reaches the
     * default ':' test.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the current kind fails with ClassCastException at the cast,
        // before any other work.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            case 1:
                PropertyReceiver session = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            case 2:
                PropertyReceiver session2 = (PropertyReceiver) obj;
                // A new BackoffConfig with two Timeout values and a false flag is built on every
                // call.
                SessionHelper.configure(session2, new BackoffConfig(new Timeout((byte) 10), new Timeout((byte) 11), false));
                return Unit.INSTANCE;
            case 3:
                PropertyReceiver session3 = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 do the same reset.
                SessionHelper.reset((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 5:
                SessionHelper.reset((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 6:
                return AppUtils.isPlainValue(obj);
            case 7:
                Token token = (Token) obj;
                // Any Token, or null, yields true.
                return Boolean.TRUE;
            case 8:
                PaintScope paintScope = (PaintScope) obj;
                return Unit.INSTANCE;
            case 9:
                return obj;
            case 10:
                PaintScope paintScope2 = (PaintScope) obj;
                return Unit.INSTANCE;
            case 11:
                PaintScope paintScope3 = (PaintScope) obj;
                return Unit.INSTANCE;
            case 12:
                Operation operation = (Operation) obj;
                return Unit.INSTANCE;
            case 13:
                Operation operation2 = (Operation) obj;
                return Unit.INSTANCE;
            case 14:
                // The whole pass runs under ListenerRegistry.lock, so other threads taking that
                // lock cannot change the list mid-loop. Size is read once, so each listener
                // present at the start gets obj once, in list order.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((AutofillAction) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((FlagHolder) obj).pending = true;
                return Unit.INSTANCE;
            case 16:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.pending = true;
                flagHolder.active = true;
                return Unit.INSTANCE;
            case 17:
                KeyedStore keyedStore = (KeyedStore) obj;
                // After the loop this key holds the number of entries kept, or is removed when
                // none were kept.
                Key fallbackKey = KeyUtils.FALLBACK;
                Map snapshot = keyedStore.snapshot();
                Map entries = keyedStore.entries;
                long j = 0;
                for (Map.Entry next : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Only entries whose value is a Set are examined; other values stay as they
                    // are.
                    if (next.getValue() instanceof Set) {
                        Key key = (Key) next.getKey();
                        Set set = (Set) next.getValue();
                        String string = KeyUtils.formatTime(System.currentTimeMillis());
                        // An entry survives only if its set holds the string for the current time;
                        // otherwise the store is pruned and the key dropped from entries.
                        if (!set.contains(string)) {
                            key.getClass();
                            keyedStore.prune();
                            entries.remove(key);
                        } else {
                            Object[] objArr = {string};
                            HashSet singleSet = new HashSet(1);
                            Object element = objArr[0];
                            Objects.requireNonNull(element);
                            if (!singleSet.add(element)) {
                                ErrorUtils.fail(element, "duplicate element: ");
                                return null;
                            }
                            // The kept entry is narrowed to an unmodifiable set holding just the
                            // matched string.
                            keyedStore.put(key, Collections.unmodifiableSet(singleSet));
                            j++;
                        }
                    }
                }
                // Example: two Set entries, one containing the current string, leave j = 1, so the
                // fallback key stores 1L; with no match the key is removed.
                if (j == 0) {
                    fallbackKey.getClass();
                    keyedStore.prune();
                    entries.remove(fallbackKey);
                } else {
                    keyedStore.put(fallbackKey, Long.valueOf(j));
                }
                // Unlike most cases, this action returns null rather than Unit.INSTANCE.
                return null;
            case 18:
                SessionHelper.clear((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 19:
                SessionHelper.setTitle((PropertyReceiver) obj, "Договор подтверждён");
                return Unit.INSTANCE;
            case 20:
                SessionHelper.setCount((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 21:
                ((PropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Handle) obj).getClass();
                return Boolean.TRUE;
            case 23:
                SessionHelper.setLimit((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 24:
                PaintScope paintScope4 = (PaintScope) obj;
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 apply the same '-' test.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 27:
                char charValue = ((Character) obj).charValue();
                // Matches 'T' in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 28:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }

    public ActionDispatcher(Object obj, byte kind) {
        this.kind = kind;
    }
}
