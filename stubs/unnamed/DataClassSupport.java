// Stand-in for the hash and toString helpers data classes compile to.
package unnamed;

public final class DataClassSupport {
    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static StringBuilder appendFields(StringBuilder b, String n1, Object v1, String n2, Object v2) { return b.append(n1).append(v1).append(n2).append(v2); }
}
