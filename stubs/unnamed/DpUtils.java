// Stand-in for androidx.compose.ui.unit.Dp equality and toString.
package unnamed;

public final class DpUtils {
    public static boolean dpEquals(float a, float b) { return Float.compare(a, b) == 0; }
    public static String dpToString(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
