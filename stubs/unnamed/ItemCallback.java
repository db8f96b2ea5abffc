// Stand-in for an unidentified library callback: the node that asked and the offset it asked at.
package unnamed;

public final class ItemCallback {
    public final k83 node;
    public final long offset;

    public ItemCallback(k83 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
