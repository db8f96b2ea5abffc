// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo: an arc to an absolute point.
package unnamed;

public final class PathArcTo implements PathNode {
    final float rx, ry, rotation, x, y;
    final boolean largeArc, sweep;

    public PathArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    public void addTo(HeadersBuilder path) { path.arcToRelative(rx, ry, rotation, largeArc, sweep, x - path.x, y - path.y); }
}
