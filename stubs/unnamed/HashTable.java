// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentHashMapBuilder: a mutable map (insertion order) whose size is a field, viewed by MapView.
package unnamed;

import java.util.LinkedHashMap;

public class HashTable {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.size();
        return old;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        size = map.size();
        return old;
    }

    public boolean remove(Object key, Object value) {
        boolean removed = map.remove(key, value);
        size = map.size();
        return removed;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
