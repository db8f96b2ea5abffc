// Stand-in for androidx.datastore.preferences.core.MutablePreferences: entries by key, frozen once handed out.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedStore {
    public final Map entries = new LinkedHashMap();
    boolean frozen;

    public Map snapshot() { return new LinkedHashMap(entries); }

    public void prune() { if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore."); }

    /**
     * A null value is stored here, while MutablePreferences removes the key.
     */
    public void put(Key key, Object value) {
        prune();
        entries.put(key, value);
    }
}
