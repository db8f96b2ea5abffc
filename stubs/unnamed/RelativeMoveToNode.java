// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package unnamed;

public class RelativeMoveToNode implements PathNode {
    final float dx, dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public void addTo(HeadersBuilder path) { path.moveToRelative(dx, dy); }
}
