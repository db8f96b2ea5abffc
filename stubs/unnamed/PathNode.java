// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, replayed onto a path recorder.
package unnamed;

public interface PathNode {
    void addTo(HeadersBuilder path);
}
