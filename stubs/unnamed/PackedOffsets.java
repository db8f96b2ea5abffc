// Stand-in for androidx.compose.ui.unit.IntOffset arithmetic: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffsets {
    public static long of(int x, int y) { return (long) x << 32 | (y & 0xffffffffL); }
    public static long plus(long a, long b) { return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b); }
}
