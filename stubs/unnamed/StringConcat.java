// Stand-in for javac/kotlinc string concatenation and data-class hash helpers.
package unnamed;

public final class StringConcat {
    public static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }

    public static String concat(Object... parts) { return join(parts); }

    /** The start of a concatenation that goes on with append. */
    public static String concat(String text, int number) { return text + number; }

    public static StringBuilder build(Object... parts) { return new StringBuilder(join(parts)); }

    /** A data class hash step: (hash + hash of the long) * factor. */
    public static int combine(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int hashLong(int hash, int factor, long value) { return combine(hash, factor, value); }

    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
