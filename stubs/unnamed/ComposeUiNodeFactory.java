// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor.
package unnamed;

public final class ComposeUiNodeFactory {
    public static final ViewNode.Constructor CONSTRUCTOR = ViewNode.CONSTRUCTOR, factory = ViewNode.CONSTRUCTOR;
}
