// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (and its Constructor).
package unnamed;

public final class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder INSTANCE = new ComposeUiNodeHolder(), companion = INSTANCE;
    public static final ViewNode.Constructor NODE_FACTORY = ViewNode.CONSTRUCTOR, constructor = ViewNode.CONSTRUCTOR;
}
