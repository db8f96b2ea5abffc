// Stand-in for an unidentified library ancestor node found by traverse key; it collects the item requests of the nodes below it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRequestAncestorNode extends LayoutNode {
    public final Object traverseKey;
    public final List<ItemCallback> requests = new ArrayList<>();

    public ItemRequestAncestorNode(Object traverseKey) { this.traverseKey = traverseKey; }
}
