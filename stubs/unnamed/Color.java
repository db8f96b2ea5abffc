// Stand-in for androidx.compose.ui.graphics.Color's companion (another name), and the boxed Color value (value) with ColorKt's copy(alpha) as withAlpha.
package unnamed;

public class Color extends Colors {
    public final long value;

    public Color(long value) { this.value = value; }

    public static final long Black = BLACK;

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) { return of(Math.round(alpha * 255) << 24 | argb(color) & 0xffffff); }
}
