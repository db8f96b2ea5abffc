// Stand-in for androidx.compose.material3.ColorScheme (a primary, s onSurfaceVariant, w error); BASELINE has the light baseline colors, DARK the dark ones.
package unnamed;

public class BaseColorScheme {
    public static final BaseColorScheme BASELINE = new BaseColorScheme(Colors.of(0xff6750a4), Colors.of(0xff49454f), Colors.of(0xffb3261e));
    public static final BaseColorScheme DARK = new BaseColorScheme(Colors.of(0xffd0bcff), Colors.of(0xffcac4d0), Colors.of(0xfff2b8b5));
    public final long a, s, w;

    public BaseColorScheme(long primary, long onSurfaceVariant, long error) {
        a = primary;
        s = onSurfaceVariant;
        w = error;
    }
}
