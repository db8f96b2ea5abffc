// Stand-in for androidx.compose.ui.graphics.Color's companion: a Compose color is a long with the sRGB ARGB in its high 32 bits; 16 is Unspecified.
package unnamed;

public class Colors {
    public static final long UNSPECIFIED = 16L, BLACK = of(0xff000000), WHITE = of(0xffffffff), TRANSPARENT = 0L;

    /** The weight of an emphasised line (it sits with the colours in its callers). */
    public static final FontWeightValue EMPHASIS = FontWeightValue.TITLE_WEIGHT;

    public static long of(int argb) { return (long) argb << 32; }
    public static int argb(long color) { return (int) (color >>> 32); }
    public static boolean isSpecified(long color) { return color != UNSPECIFIED && color != 0L; }
}
