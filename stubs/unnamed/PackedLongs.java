// Stand-in for androidx.compose.ui.graphics.Color equality of packed colours.
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) { return a == b; }
}
