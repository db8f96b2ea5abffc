// Stand-in for androidx.compose.ui.text.android.TextLayout: the Android text layout and the top padding its first line is shifted by.
package unnamed;

public class LayoutPainter {
    public final android.text.Layout layout;
    public final int topOffset;

    public LayoutPainter(android.text.Layout layout, int topOffset) {
        this.layout = layout;
        this.topOffset = topOffset;
    }
}
