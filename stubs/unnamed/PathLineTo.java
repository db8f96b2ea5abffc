// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public class PathLineTo implements PathNode {
    final float x, y;

    public PathLineTo(float x, float y) { this.x = x; this.y = y; }

    public void addTo(HeadersBuilder path) { path.lineTo(x, y); }
}
