// Stand-in for the text cursor's drawWithContent lambda: draws the cursor line at the selection, in the brush's color and the state's alpha.
package unnamed;

public final class KeyboardHandler implements AutofillAction {
    public final KeyboardState state;
    public final KeyboardCallbacks offsetMapping;
    public final KeyRecord value;
    public final Feature field;
    public final SolidColor brush;
    public final byte kind;

    public KeyboardHandler(KeyboardState state, KeyboardCallbacks offsetMapping, KeyRecord value, Feature field, SolidColor brush, byte kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.field = field;
        this.brush = brush;
        this.kind = kind;
    }

    /** The receiver is the view the modifier went to: an EditText shows its cursor where the selection starts. */
    @Override
    public Object invoke(Object target) {
        if (target instanceof android.widget.EditText && (Float) state.alpha.getValue() > 0f) {
            android.widget.EditText edit = (android.widget.EditText) target;
            edit.setCursorVisible(true);
            int at = Math.min(offsetMapping.originalToTransformed((int) (value.selection >>> 32)), edit.length());
            if (at >= 0) edit.setSelection(at);
        }
        return kotlin.Unit.INSTANCE;
    }
}
