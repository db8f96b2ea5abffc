package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Reads the property, default 16, in the allowed range 1 to 2147483647.
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
