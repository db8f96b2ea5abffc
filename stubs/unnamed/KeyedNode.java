// Stand-in for androidx.compose.ui.node.TraversableNode; result is traverseKey.
package unnamed;

public interface KeyedNode {
    Object result();
}
