// Stand-in for an unidentified library lookup (o): the nearest ancestor node with the given traverse key (findNearestAncestor).
package unnamed;

public final class TraversableNodes {
    public static Object o(Object node, Object key) {
        for (LayoutNode n = ((LayoutNode) node).next; n != null; n = n.next) {
            if (n instanceof ItemRequestAncestorNode && ((ItemRequestAncestorNode) n).traverseKey == key) return n;
        }
        return null;
    }
}
