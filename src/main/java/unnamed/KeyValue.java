package unnamed;

/** A key and its value (kotlin.Pair under the name its callers use; Pair itself is final). */
public final class KeyValue {
    public final Object key;
    public final Object value;
    /** The same pair read as a label and its detail, or as a key and its time. */
    public final Object label, detail, timestamp;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.label = key;
        this.detail = value;
        this.timestamp = value;
    }
}
