package unnamed;

/** A key and its value (kotlin.Pair under the name its callers use; Pair itself is final). */
public final class KeyValue {
    public final Object key;
    public final Object value;
    /** The same pair read as a label and its detail. */
    public final Object label, detail;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.label = key;
        this.detail = value;
    }
}
