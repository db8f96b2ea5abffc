// Stand-in for androidx.compose.material3.Typography under its full name: the short-named typography in effect (MaterialTypography) plus the other baseline styles.
package unnamed;

public final class Typography extends MaterialTypography {
    public final TextStyle titleLarge, bodyLarge, bodyMedium;
    public final TextStyle labelLarge = TextStyle.ofSize(14, 20), titleMedium = TextStyle.ofSize(16, 24), headlineLarge = TextStyle.ofSize(32, 40);

    Typography(MaterialTypography typography) {
        super(typography.g, typography.j, typography.k);
        titleLarge = typography.g;
        bodyLarge = typography.j;
        bodyMedium = typography.k;
    }
}
