// Stand-in for androidx.compose.ui.unit.IntRect (x, y are left and top).
package unnamed;

public final class Offset {
    public final int x, y, right, bottom;

    public Offset(int x, int y, int right, int bottom) {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
    }
}
