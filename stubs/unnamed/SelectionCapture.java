// Stand-in for what CoreTextField's setSelection semantics action captures: the offset mapping, focus, the current value and the legacy text field state.
package unnamed;

public final class SelectionCapture {
    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping (originalToTransformed is map). */
    public interface OffsetMapping { int map(int offset); }

    public final OffsetMapping offsetMapping;
    public final boolean focused;
    public final KeyRecord textValue;
    public final TextFieldState fieldState, inputState;

    public SelectionCapture(OffsetMapping offsetMapping, boolean focused, KeyRecord textValue, TextFieldState state) {
        this.offsetMapping = offsetMapping;
        this.focused = focused;
        this.textValue = textValue;
        this.fieldState = inputState = state;
    }
}
