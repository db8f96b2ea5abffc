// Stand-in for androidx.compose.ui.text's layout result as the cursor code reads it: horizontal positions from an Android text layout.
package unnamed;

public final class TextLayout {
    public final TextLayout layout = this;
    final android.text.Layout text;

    public TextLayout(android.text.Layout text) { this.text = text; }

    public float getHorizontalPosition(int offset) { return text.getPrimaryHorizontal(offset); }
}
