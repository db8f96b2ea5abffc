// Stand-in for androidx.compose.foundation.BorderStroke: width and solid color.
package unnamed;

public final class BorderStroke implements ButtonBorder {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) { this.width = width; this.color = color; }
}
