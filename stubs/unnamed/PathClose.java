// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class PathClose implements PathNode {
    public static final PathClose INSTANCE = new PathClose();

    public void addTo(HeadersBuilder path) { path.close(); }
}
