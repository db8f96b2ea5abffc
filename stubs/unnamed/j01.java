// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (obfuscated: q policy, p locals, r key hash, o modifier).
package unnamed;

public final class j01 {
    public static final ViewNode.Setter q = ViewNode.POLICY, p = ViewNode.LOCALS, r = ViewNode.HASH, o = ViewNode.MODIFIER;
}
