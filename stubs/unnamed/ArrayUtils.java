// Stand-in names for kotlin.collections.ArraysKt getOrNull and copyInto (arguments in the callers' order).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Object getOrNull(int index, Object[] array) { return ArraysKt.getOrNull(array, index); }

    /** copyInto with the start index left at its default 0. */
    public static Object[] copyRange(Object[] from, Object[] to, int destination, int end, int defaultsMask) { return ArraysKt.copyInto(from, to, destination, 0, end); }

    public static Object[] copyRangeShifted(Object[] from, Object[] to, int destination, int start, int end) { return ArraysKt.copyInto(from, to, destination, start, end); }
}
