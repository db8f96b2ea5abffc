// Stand-in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end) packed with start in the high 32 bits.
package unnamed;

public final class TextRangeKt {
    public static long textRange(int start, int end) { return (long) start << 32 | (end & 0xffffffffL); }
}
