// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable TrieNodeKeysIterator (see Node).
package unnamed;

public final class NodeImpl extends Node {
    public NodeImpl(byte kind) {}
}
