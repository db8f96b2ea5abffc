// Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end and bottom in dp (a LayoutScope too: the chat's scaffold content, ContentLambda kind 0, takes it under that name).
package unnamed;

public class ContentPaddingSpec implements LayoutScope {
    public final float start, top, end, bottom;

    public ContentPaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    void applyTo(ViewNode node) { node.view.setPaddingRelative(node.px(start), node.px(top), node.px(end), node.px(bottom)); }
}
