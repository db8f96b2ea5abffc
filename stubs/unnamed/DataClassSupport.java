// Stand-in for the outlined data-class helpers: an int field's hash step and two toString pieces.
package unnamed;

public final class DataClassSupport {
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) { builder.append(a).append(b).append(c).append(d); }
// Stand-in for the hash and toString helpers data classes compile to.
package unnamed;

public final class DataClassSupport {
    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static StringBuilder appendFields(StringBuilder b, String n1, Object v1, String n2, Object v2) { return b.append(n1).append(v1).append(n2).append(v2); }
}
