// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated; c_2 is its Companion).
package unnamed;

public final class l30 {
    public static final ComposeUiNodeHolder c_2 = ComposeUiNodeHolder.INSTANCE;
}
