// Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end and bottom in dp.
package unnamed;

public class ContentPaddingSpec {
    public final float start, top, end, bottom;

    public ContentPaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    void applyTo(ViewNode node) { node.view.setPaddingRelative(node.px(start), node.px(top), node.px(end), node.px(bottom)); }
}
