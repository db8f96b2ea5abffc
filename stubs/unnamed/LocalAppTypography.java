// Stand-in for material3's LocalTypography under another name; without a provider it gives the baseline styles.
package unnamed;

public final class LocalAppTypography {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new AppTypography());
}
