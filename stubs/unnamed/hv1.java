// Stand-in for androidx.compose.ui.node.ModifierNodeElement (obfuscated; f create, g update).
package unnamed;

public abstract class hv1 {
    public abstract av1 f();
    public abstract void g(av1 node);
}
