// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope (obfuscated): the scope with a fixed layout direction.
package unnamed;

public final class jc1 implements xs1 {
    final vb1 scope;
    final LayoutDirectionValue direction;

    public jc1(vb1 scope, LayoutDirectionValue direction) {
        this.scope = scope;
        this.direction = direction;
    }

    public LayoutDirectionValue getLayoutDirection() { return direction; }
}
