// Stand-in for androidx.compose.ui.node.ModifierNodeElement (another name; create and update over the two node names).
package unnamed;

public abstract class StateSerializer extends ModifierNodeElement {
    public abstract ModifierNode create();
    public void update(UiNode node) {}
    public void update(LayoutNode node) {}

    public ModifierNode f() { return create(); }

    public void g(ModifierNode node) {
        if (node instanceof UiNode) update((UiNode) node); else update((LayoutNode) node);
    }
}
