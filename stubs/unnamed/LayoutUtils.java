// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) merged with a float check.
package unnamed;

public class LayoutUtils {
    public static ViewNode requireLayoutNode(av1 node) {
        if (node.owner == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.owner;
    }

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5f; }
}
