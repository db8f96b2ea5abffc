// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (another name).
package unnamed;

public final class PathRelativeArcTo extends RelativeArcToNode {
    public PathRelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) { super(rx, ry, rotation, largeArc, sweep, dx, dy); }
}
