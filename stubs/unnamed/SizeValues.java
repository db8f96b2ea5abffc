// Stand-in for androidx.compose.ui.geometry.Size helpers: two packed floats, width high.
package unnamed;

public final class SizeValues {
    public static boolean sizesEqual(long a, long b) { return a == b; }

    public static String format(long size) {
        return size == 0x7fc000007fc00000L ? "Size.Unspecified" : "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
