// Stand-in for androidx.compose.ui.geometry.Offset boxed: x and y floats packed in one long (x in the high 32 bits).
package unnamed;

public final class IdValue {
    public final long packed;

    public IdValue(long packed) { this.packed = packed; }

    public static long of(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
