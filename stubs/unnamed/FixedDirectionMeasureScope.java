// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the scope with a fixed layout direction.
package unnamed;

public final class FixedDirectionMeasureScope implements MeasureScope {
    final IntrinsicMeasureScope scope;
    final LayoutDirectionValue direction;

    public FixedDirectionMeasureScope(IntrinsicMeasureScope scope, LayoutDirectionValue direction) {
        this.scope = scope;
        this.direction = direction;
    }

    public LayoutDirectionValue getLayoutDirection() { return direction; }
}
