// Stand-in for androidx.compose.ui.text.internal InlineClassHelper throwers.
package unnamed;

public final class Preconditions {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
}
