// Stand-in for androidx.compose.ui.node.ModifierNodeElement (f create, g update).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode f();
    public abstract void g(ModifierNode node);
}
