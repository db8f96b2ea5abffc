// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException).
package unnamed;

public final class Checks {
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
