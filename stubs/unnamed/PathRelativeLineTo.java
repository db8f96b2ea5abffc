// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (another name).
package unnamed;

public final class PathRelativeLineTo extends RelativeLineToNode {
    public PathRelativeLineTo(float dx, float dy) { super(dx, dy); }
}
