// Stand-in for androidx.compose.ui.node.ModifierNodeElement (another name; create and update over the two node names).
package unnamed;

public abstract class StateSerializer extends hv1 {
    public abstract av1 create();
    public void update(UiNode node) {}
    public void update(LayoutNode node) {}

    public av1 f() { return create(); }

    public void g(av1 node) {
        if (node instanceof UiNode) update((UiNode) node); else update((LayoutNode) node);
    }
}
