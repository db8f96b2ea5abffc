// Stand-in for androidx.compose.ui.graphics.Color.Companion under another name (QR_BACKGROUND is White).
package unnamed;

public final class ColorValues extends Color {
    public static final long black = BLACK, QR_BACKGROUND = WHITE;

    private ColorValues() { super(0L); }
}
