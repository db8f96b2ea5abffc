// Stand-in for androidx.compose.ui.text.AndroidParagraph: its text and the layout that paints it.
package unnamed;

public class AndroidParagraph {
    public final CharSequence chars;
    public final LayoutPainter painter;

    public AndroidParagraph(CharSequence chars, LayoutPainter painter) {
        this.chars = chars;
        this.painter = painter;
    }
}
