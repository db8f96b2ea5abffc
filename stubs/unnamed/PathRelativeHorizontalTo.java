// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

public final class PathRelativeHorizontalTo implements PathNode {
    final float dx;

    public PathRelativeHorizontalTo(float dx) { this.dx = dx; }

    public void addTo(HeadersBuilder path) { path.horizontalLineToRelative(dx); }
}
