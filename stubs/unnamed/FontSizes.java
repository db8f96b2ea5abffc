// Stand-in for androidx.compose.ui.unit.TextUnitKt: n.sp as a TextUnit (type 1 in the high 32 bits).
package unnamed;

public final class FontSizes {
    public static long sp(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }
}
