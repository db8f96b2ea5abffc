// Stand-in for an unidentified library callback: the node that asked and the offset it asked at.
package unnamed;

public final class ItemCallback {
    public final ItemRequestNode node;
    public final long offset;

    public ItemCallback(ItemRequestNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
