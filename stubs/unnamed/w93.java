// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: the text (g) and selection (f) a key command works on.
package unnamed;

public class w93 {
    public KeyboardLayout g;
    public long f;
    public final Object offsetMapping, layout;
    public final nb3 state;

    public w93(KeyRecord value, Object offsetMapping, Object layout, nb3 state) {
        this.g = value.data;
        this.f = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
