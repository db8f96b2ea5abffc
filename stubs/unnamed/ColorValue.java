// Stand-in for androidx.compose.ui.graphics.Color under another holder name (seed is its  marker).
package unnamed;

public final class ColorValue extends Colors {
    public static final int seed = 0;
}
