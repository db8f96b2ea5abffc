// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes schedule one recomposition.
package unnamed;

import java.util.LinkedHashMap;

public final class FieldMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        ComposeHost.scheduleRecompose();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        ComposeHost.scheduleRecompose();
        return super.remove(key);
    }
}
