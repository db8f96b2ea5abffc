// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f), EMPTY = ZERO;
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** copy(left, right) keeping top and bottom (the defaults mask names them). */
    public static Rect of(Rect r, float left, float right, float unused, int defaultsMask) { return new Rect(left, r.top, right, r.bottom); }
    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low). */
    public Rect offsetBy(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
