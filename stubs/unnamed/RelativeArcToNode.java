// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package unnamed;

public class RelativeArcToNode implements PathNode {
    final float rx, ry, rotation, dx, dy;
    final boolean largeArc, sweep;

    public RelativeArcToNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    public void addTo(HeadersBuilder path) { path.arcToRelative(rx, ry, rotation, largeArc, sweep, dx, dy); }
}
