// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (another name).
package unnamed;

public final class PathClose extends CloseNode {
    public static final PathClose INSTANCE = new PathClose();
}
