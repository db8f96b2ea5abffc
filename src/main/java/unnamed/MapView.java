/*
 * Presents a HashTable as a set of its entries when kind is 0, or of its keys otherwise. Lookups,
 * removals, clear and size go straight to the table, and iteration uses an entry or key iterator
 * over it. Adding is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {

    // 0 views the map's entries; any other value views its keys.
    public final byte kind;

    public final HashTable backingMap;

    public MapView(HashTable table, byte kind) {
        this.kind = kind;
        backingMap = table;
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key2 = entry.getKey();
                    Object get = backingMap.get(key2);
                    if (get != null) {
                        return get.equals(entry.getValue());
                    }
                    return entry.getValue() == null && backingMap.containsKey(entry.getKey());
                }
                return false;
            default:
                return backingMap.containsKey(obj);
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    return backingMap.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                HashTable hashTable = backingMap;
                if (hashTable.containsKey(obj)) {
                    hashTable.remove(obj);
                    return true;
                }
                return false;
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                return backingMap.size;
            default:
                return backingMap.size;
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(backingMap);
            default:
                Node[] nodeArr = new Node[8];
                for (int i = 0; i < 8; i++) {
                    nodeArr[i] = new NodeImpl((byte) 1);
                }
                return new KeyIterator(backingMap, nodeArr);
        }
    }
}
