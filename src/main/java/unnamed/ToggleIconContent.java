/*
 * Draws a link button whose label follows the boolean in visible, and whose click writes the
 * opposite value back, so each tap recomposes with the other label.
 */
package unnamed;

/** The password field's trailing toggle: shows or hides the password. */
public final class ToggleIconContent implements kotlin.jvm.functions.Function2 {
    public final MutableState visible;
    public final byte kind;

    public ToggleIconContent(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // shown is read once per composition; the click stores !shown from that read.
        boolean shown = (Boolean) visible.getValue();
        KeyBindings.LinkButton(shown ? "Скрыть" : "Показать", true, () -> { visible.setValue(!shown); return kotlin.Unit.INSTANCE; }, DpKt.testTag(null, "password-toggle"), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
