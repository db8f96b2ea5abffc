// Stand-in for androidx.compose.ui.unit.Constraints packed in a long: here only the maximum width in px, Integer.MAX_VALUE when unbounded.
package unnamed;

public final class Constraints {
    public static long ofMaxWidth(int px) { return px; }
    public static boolean hasBoundedWidth(long constraints) { return maxWidth(constraints) != Integer.MAX_VALUE; }
    public static int maxWidth(long constraints) { return (int) constraints; }
}
