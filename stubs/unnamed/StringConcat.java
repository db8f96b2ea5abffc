// Stand-in for the outlined data-class hashCode steps: adds the field's hash, then multiplies by the multiplier.
package unnamed;

public final class StringConcat {
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
