// Stand-in for the outlined data-class hashCode steps: adds the field's hash (0 for null), then multiplies by the multiplier.
package unnamed;

public final class HashCodes {
    public static int mixString(int hash, int multiplier, String value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
