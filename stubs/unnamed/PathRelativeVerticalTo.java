// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public final class PathRelativeVerticalTo implements PathNode {
    final float dy;

    public PathRelativeVerticalTo(float dy) { this.dy = dy; }

    public void addTo(HeadersBuilder path) { path.verticalLineToRelative(dy); }
}
