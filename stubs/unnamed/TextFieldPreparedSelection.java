// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: the text (g) and selection (f) a key command works on.
package unnamed;

public class TextFieldPreparedSelection {
    public KeyboardLayout g;
    public long f;
    public final Object offsetMapping, layout;
    public final TextPreparedSelectionState state;

    public TextFieldPreparedSelection(KeyRecord value, Object offsetMapping, Object layout, TextPreparedSelectionState state) {
        this.g = value.data;
        this.f = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
