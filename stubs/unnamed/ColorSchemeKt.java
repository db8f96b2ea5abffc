// Stand-in for material3 ColorSchemeKt.LocalColorScheme (short name).
package unnamed;

public final class rz {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(pz.BASELINE, (byte) 0);
}
