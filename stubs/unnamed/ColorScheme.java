// Stand-in for androidx.compose.material3.ColorScheme under its full name: the short-named scheme in effect (pz: primary, onSurfaceVariant, error) plus the other baseline roles.
package unnamed;

public final class ColorScheme extends pz {
    public final long primary, onSurfaceVariant, error;
    public final long onSurface = Colors.of(0xff1d1b20), outlineVariant = Colors.of(0xffcac4d0), primaryContainer = Colors.of(0xffeaddff);

    ColorScheme(pz scheme) {
        super(scheme.a, scheme.s, scheme.w);
        primary = scheme.a;
        onSurfaceVariant = scheme.s;
        error = scheme.w;
    }
}
