// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope.
package unnamed;

public class LayerScope {
    public LayerShape shape = (size, direction, density) -> new ShapeOutline(new Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    /**
     * Starts at 0, while Compose's scope starts Size.Unspecified.
     */
    public long size;
    public Object layoutDirection, density;
    public ShapeOutline outline;
}
