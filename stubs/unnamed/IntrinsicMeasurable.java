// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (obfuscated).
package unnamed;

public interface IntrinsicMeasurable {}
