// Stand-in for material3 ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(BaseColorScheme.BASELINE, (byte) 0);
}
