// Stand-in for androidx.compose.ui.unit.TextUnit: packed text units, Unspecified is 0.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    public static boolean equal(long a, long b) { return a == b; }
}
