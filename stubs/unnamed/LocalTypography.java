// Stand-in for material3 TypographyKt.LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(MaterialTypography.DEFAULT, (byte) 0);
}
