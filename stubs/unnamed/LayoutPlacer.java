// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a Density too): places a measured child at a position.
package unnamed;

public class LayoutPlacer {
    public final float density;

    public LayoutPlacer(float density) { this.density = density; }

    public int toPx(float dp) { return Math.round(dp * density); }

    /** place(placeable, x, y). */
    public static void drawPlaceholder(LayoutPlacer scope, Placeable placeable, int x, int y) { placeable.placeAt(x, y); }
}
