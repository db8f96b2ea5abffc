// Stand-in for androidx.compose.material3.Typography (g titleLarge, j bodyLarge, k bodyMedium); DEFAULT has the baseline sizes.
package unnamed;

public class MaterialTypography {
    public static final MaterialTypography DEFAULT = new MaterialTypography(TextStyle.ofSize(22, 28), TextStyle.ofSize(16, 24), TextStyle.ofSize(14, 20));
    public final TextStyle g, j, k;

    public MaterialTypography(TextStyle titleLarge, TextStyle bodyLarge, TextStyle bodyMedium) {
        g = titleLarge;
        j = bodyLarge;
        k = bodyMedium;
    }
}
