// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated).
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirectionValue getLayoutDirection();
}
