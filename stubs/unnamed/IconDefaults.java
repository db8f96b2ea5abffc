// Stand-in for androidx.compose.ui.graphics.Color.Unspecified as the tint of an image Icon (draws the image as it is).
package unnamed;

public final class IconDefaults {
    public static final long DEFAULT_TINT = Colors.UNSPECIFIED;
}
