// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public class MoveToNode implements PathNode {
    final float x, y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void addTo(HeadersBuilder path) { path.moveTo(x, y); }
}
