// Stand-in for androidx.compose.ui.graphics.Color.Black, the fill of material icon paths.
package unnamed;

public final class IconColors {
    public static final long DEFAULT = Colors.BLACK, defaultFill = Colors.BLACK;
}
