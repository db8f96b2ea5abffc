package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small building blocks the home screen's dialogs and cards share: a text, a text button, a field, a column. */
public final class HomeParts {
    /** Composable content showing one text, as a slot (composer, changed) or button content (scope, composer, changed). */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) { this.text = text; }

        public Object invoke(Object composer, Object changed) {
            HomeParts.text((Composer) composer, text, 16L, null);
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
    }

    public static Label label(String text) {
        return new Label(text);
    }

    /** A text in the given colour (16L keeps the theme's) and style (null keeps the default). */
    public static void text(Composer c, String text, long color, Object style) {
        TextComposables.Text(text, null, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, c, 0, 0, 131066);
    }

    /** A text button labelled label; enabled false greys it out. */
    public static void textButton(Composer c, String label, Function0 onClick, boolean enabled) {
        textButton(c, label(label), onClick, enabled);
    }

    /** A text button showing content (scope, composer, changed). */
    public static void textButton(Composer c, Object content, Function0 onClick, boolean enabled) {
        Buttons.textButton(onClick, null, enabled, null, null, null, content, c, 0, 0);
    }

    /** A one-line field over state (a String) with a label; input past max characters is cut, input not matching allowed (if given) is refused. */
    public static void field(Composer c, MutableState state, String label, boolean enabled, FocusRequester focus, int max, String allowed) {
        field(c, state, (AutofillAction) v -> {
            String typed = kotlin.text.StringsKt.take((String) v, max);
            if (allowed == null || typed.matches(allowed)) {
                state.setValue(typed);
            }
            return kotlin.Unit.INSTANCE;
        }, label(label), enabled, focus);
    }

    /** A one-line field showing state; typing goes to onValueChange; label is composable content (composer, changed). */
    public static void field(Composer c, MutableState state, Object onValueChange, Object label, boolean enabled, FocusRequester focus) {
        Object modifier = focus == null ? SizeKt.fillMaxWidth : ModifierChain.of(SizeKt.fillMaxWidth, n -> focus.view = n.view);
        TextFields.TextField(state.getValue(), onValueChange, modifier, enabled, false, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** The theme's error colour. */
    public static long error(Composer c) {
        return ((BaseColorScheme) c.consume(ColorSchemeKt.a)).w;
    }

    /** Opens a vertical column node; close it with endView. */
    public static void column(Composer c, int key, Object modifier) {
        c.startView(key, Sheets.COLUMN, modifier);
    }
}
