// Stand-in for java.util.ImmutableCollections' duplicate-element failure.
package unnamed;

public final class ErrorUtils {
    public static void fail(Object element, String message) { throw new IllegalArgumentException(message + element); }
}
