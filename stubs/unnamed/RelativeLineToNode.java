// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class RelativeLineToNode implements PathNode {
    final float dx, dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public void addTo(HeadersBuilder path) { path.lineToRelative(dx, dy); }
}
