package unnamed;

/** A key and its value (kotlin.Pair under the name its callers use; Pair itself is final). */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
