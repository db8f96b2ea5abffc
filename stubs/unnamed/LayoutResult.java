// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text, its index range and its top (scale).
package unnamed;

public class LayoutResult {
    public final AndroidParagraph text;
    public final int startIndex, endIndex;
    public final float scale;

    public LayoutResult(AndroidParagraph text, int startIndex, int endIndex, float top) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scale = top;
    }

    /** toLocalIndex: a text index clamped to this paragraph, counted from its start. */
    public int lineOffset(int index) { return Math.min(Math.max(index, startIndex), endIndex) - startIndex; }
}
