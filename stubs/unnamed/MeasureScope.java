// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {}
