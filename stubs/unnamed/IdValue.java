// Stand-in for androidx.compose.ui.geometry.Offset boxed: x and y floats packed in one long (x in the high 32 bits).
package unnamed;

public final class IdValue {
    public final long packed;

    public IdValue(long packed) { this.packed = packed; }

    /** Offset plus: x and y added. */
    public static long plus(long a, long b) { return of(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)); }
    public static long of(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
