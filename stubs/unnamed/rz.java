// Stand-in for material3 ColorSchemeKt.LocalColorScheme (short name).
package unnamed;

public final class rz {
    public static final gn0 a = new gn0(pz.BASELINE, (byte) 0);
}
