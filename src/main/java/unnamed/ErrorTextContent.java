/*
 * Draws a text field's supporting error line: invoke reads the current theme from the composer and
 * shows the text in that theme's danger tint.
 */
package unnamed;

/** A field's supporting text: its error message. */
public final class ErrorTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final byte kind;

    public ErrorTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The theme is read on each call, so the colour follows whatever theme is in effect where
        // this slot composes.
        ThemeValues theme = (ThemeValues) ((Composer) composer).consume(ThemeLocals.CURRENT);
        TextComposables.Text(text, null, theme.dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
