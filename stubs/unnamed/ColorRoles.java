// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as a feed row's title weights: read (PRIMARY) and unread (SECONDARY).
package unnamed;

public final class ColorRoles {
    public static final FontWeightValue PRIMARY = FontWeightValue.NORMAL, SECONDARY = FontWeightValue.TITLE_WEIGHT;
}
