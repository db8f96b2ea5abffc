// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
