// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public final class PathHorizontalTo implements PathNode {
    final float x;

    public PathHorizontalTo(float x) { this.x = x; }

    public void addTo(HeadersBuilder path) { path.horizontalLineTo(x); }
}
