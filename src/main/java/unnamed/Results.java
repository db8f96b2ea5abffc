package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the name its callers use. */
public final class Results {
    public static Map toMap(Map map) { return MapsKt.toMap(map); }

    public static Map mapOf(KeyValue... entries) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (KeyValue entry : entries) map.put(entry.key, entry.value);
        return map;
    }

    /** kotlin MapsKt.getValue: the value of a key that must be there. */
    public static Object getOrFail(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map toMap(KeyValue[] entries) { return mapOf(entries); }

    /** kotlin MapsKt.getValue: the key must be in the map. */
    public static Object lookup(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
