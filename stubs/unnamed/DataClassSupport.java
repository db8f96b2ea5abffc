// Stand-in for the outlined data-class helpers: an int field's hash step and two toString pieces.
package unnamed;

public final class DataClassSupport {
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) { builder.append(a).append(b).append(c).append(d); }
}
