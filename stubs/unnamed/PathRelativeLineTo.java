// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class PathRelativeLineTo implements PathNode {
    final float x, y;

    public PathRelativeLineTo(float x, float y) { this.x = x; this.y = y; }

    public void addTo(HeadersBuilder path) { path.lineToRelative(x, y); }
}
