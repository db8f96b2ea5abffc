// Stand-in for androidx.compose.ui.graphics.Shape as a graphics layer uses it.
package unnamed;

public interface LayerShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
