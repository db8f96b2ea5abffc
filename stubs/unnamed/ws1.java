// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated; d height, g width).
package unnamed;

public interface ws1 {
    int d();
    int g();
}
