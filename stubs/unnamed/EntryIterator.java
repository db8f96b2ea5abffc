// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator: walks a HashTable's entries; remove writes through.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    public final HashTable table;
    final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(HashTable table) {
        this.table = table;
        this.entries = table.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
        table.size = table.map.size();
    }
}
