// Stand-in for an R8-merged holder; here Offset.round: two packed floats to a packed IntOffset.
package unnamed;

public final class IconCache {
    public static long unpackTime(long offset) {
        return PackedOffsets.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
