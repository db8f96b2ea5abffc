/*
 * Pairs a ValueType with an untyped value, both final and set once.
 */
package unnamed;

public final class TypedValueHolder {
    public final ValueType type;
    public final Object value;

    public TypedValueHolder(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
