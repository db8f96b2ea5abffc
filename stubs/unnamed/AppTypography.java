// Stand-in for androidx.compose.material3.Typography under another name: the styles the SBP sheet reads.
package unnamed;

public final class AppTypography {
    public final TextStyleData titleSmall = new TextStyleData(Colors.UNSPECIFIED, FontSizes.sp(14), FontWeightValue.INITIAL_WEIGHT, FontSizes.sp(20), null);
    public final TextStyleData bodyMedium = new TextStyleData(Colors.UNSPECIFIED, FontSizes.sp(14), FontWeightValue.NORMAL, FontSizes.sp(20), null);
    public final TextStyleData labelSmall = new TextStyleData(Colors.UNSPECIFIED, FontSizes.sp(11), FontWeightValue.INITIAL_WEIGHT, FontSizes.sp(16), null);
}
