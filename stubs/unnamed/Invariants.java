// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException.
package unnamed;

public final class Invariants {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
