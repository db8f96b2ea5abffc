// Stand-in for an R8-merged holder: kotlin Result.throwOnFailure (checkResult), Offset.round (two packed floats to a packed IntOffset) and material icons' cache fields.
package unnamed;

public final class IconCache {
    public static VectorIcon cachedIcon;
    /** Icons.Outlined.Forum, built on first use. */
    public static VectorIcon forum;

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static long unpackTime(long offset) {
        return PackedOffsets.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
