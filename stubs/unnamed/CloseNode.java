// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public class CloseNode implements PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    public void addTo(HeadersBuilder path) { path.close(); }
}
