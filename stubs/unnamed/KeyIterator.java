// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentHashMapBuilderKeysIterator; the stand-in map is flat, so the per-level trie path is not walked.
package unnamed;

import java.util.Map;

public final class KeyIterator extends EntryIterator {
    public KeyIterator(HashTable table, Node[] path) {
        super(table);
    }

    @Override
    public Object next() {
        return ((Map.Entry) super.next()).getKey();
    }
}
