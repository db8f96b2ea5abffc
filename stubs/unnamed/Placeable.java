// Stand-in for androidx.compose.ui.layout.Placeable: a measured size (packed width and height) that is placed at a position.
package unnamed;

public abstract class Placeable {
    public int width, height;
    public long packed;
    public int x, y;

    public void setPacked(long packed) {
        this.packed = packed;
        width = (int) (packed >> 32);
        height = (int) packed;
    }

    public abstract int getDefaultIndex(Target line);
    public abstract void drawSegment(long position, float zIndex, AutofillAction layerBlock);

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        drawSegment((long) x << 32 | (y & 0xffffffffL), 0f, null);
    }
}
