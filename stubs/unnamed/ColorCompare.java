// Stand-in for androidx.compose.ui.graphics.Color equality under another holder name.
package unnamed;

public final class ColorCompare extends Colors {
    public static boolean sameColor(long a, long b) { return a == b; }
}
