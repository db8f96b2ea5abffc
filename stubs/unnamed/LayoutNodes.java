// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor).
package unnamed;

public final class LayoutNodes {
    public static final ViewNode.Constructor CONSTRUCTOR = ViewNode.CONSTRUCTOR;
}
