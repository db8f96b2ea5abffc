// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (another name).
package unnamed;

public final class PathRelativeMoveTo extends RelativeMoveToNode {
    public PathRelativeMoveTo(float dx, float dy) { super(dx, dy); }
}
