// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor).
package unnamed;

public final class UiNodes {
    public static final ViewNode.Constructor factory = ViewNode.CONSTRUCTOR;
}
