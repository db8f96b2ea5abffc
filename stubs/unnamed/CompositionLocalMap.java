// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: provided values by local; providers copy and extend it.
package unnamed;

import java.util.HashMap;

/**
 * A mutable HashMap, unlike Compose's persistent map, so with copies it before adding pairs.
 */
public final class CompositionLocalMap extends HashMap<Object, Object> implements LocalValues, PersistentCompositionLocalMap, CompositionContext, CompositionLocals, UiSignal {
    Object read(CompositionLocal local) { return containsKey(local) ? get(local) : local.defaultValue(); }

    CompositionLocalMap with(Object... pairs) {
        CompositionLocalMap map = new CompositionLocalMap();
        map.putAll(this);
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
