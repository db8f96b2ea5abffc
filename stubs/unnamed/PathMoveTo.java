// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (another name).
package unnamed;

public final class PathMoveTo extends MoveToNode {
    public PathMoveTo(float x, float y) { super(x, y); }
}
