// Stand-in for androidx.compose.material3.ColorScheme under its full name: the short-named scheme in effect (BaseColorScheme: primary, onSurfaceVariant, error) plus the other baseline roles (the dark ones for BaseColorScheme.DARK).
package unnamed;

public final class ColorScheme extends BaseColorScheme {
    public final long primary, onSurfaceVariant, error;
    public final long onSurface, outlineVariant, primaryContainer;

    ColorScheme(BaseColorScheme scheme) {
        super(scheme.a, scheme.s, scheme.w);
        primary = scheme.a;
        onSurfaceVariant = scheme.s;
        error = scheme.w;
        boolean dark = scheme == DARK;
        onSurface = Colors.of(dark ? 0xffe6e0e9 : 0xff1d1b20);
        outlineVariant = Colors.of(dark ? 0xff49454f : 0xffcac4d0);
        primaryContainer = Colors.of(dark ? 0xff4f378b : 0xffeaddff);
    }
}
