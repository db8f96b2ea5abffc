// Stand-in for androidx.compose.ui.layout.MeasureResult (d height, g width).
package unnamed;

public interface LayoutMeasureResult {
    int d();
    int g();
}
