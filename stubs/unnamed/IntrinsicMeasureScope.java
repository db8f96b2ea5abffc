// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/**
 * Lacks the Density members that Compose's IntrinsicMeasureScope inherits.
 */
public interface IntrinsicMeasureScope {
    LayoutDirectionValue getLayoutDirection();
}
