// Stand-in for kotlin.ULong: the packed value as a plain long.
package unnamed;

public final class UnsignedLongs {
    public static long asLong(long value) { return value; }
}
