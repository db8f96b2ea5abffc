// Stand-in for androidx.compose.ui.unit.ConstraintsKt (b is Constraints(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask): four 16-bit fields, 0xffff is Infinity.
package unnamed;

public final class ConstraintsKt {
    public static final int INFINITY = 0xffff;

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return (long) Math.min(minWidth, INFINITY) << 48 | (long) Math.min(maxWidth, INFINITY) << 32 | (long) Math.min(minHeight, INFINITY) << 16 | Math.min(maxHeight, INFINITY);
    }
}
