// Stand-in for androidx.compose.ui.graphics.Outline: its bounds.
package unnamed;

public class ShapeOutline {
    final Rect bounds;
    public ShapeOutline(Rect bounds) { this.bounds = bounds; }
    public Rect bounds() { return bounds; }
}
