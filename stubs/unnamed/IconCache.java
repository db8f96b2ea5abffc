// Stand-in for an R8-merged holder: kotlin Result.throwOnFailure (checkResult), Offset.round (two packed floats to a packed IntOffset) and a material icon's cache field.
package unnamed;

public final class IconCache {
    public static VectorIcon cachedIcon;

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long unpackTime(long offset) {
        return PackedOffsets.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
