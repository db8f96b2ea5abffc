// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.
package unnamed;

public class GeometricTransform {
    public float scaleX = 1f, skewX;
}
