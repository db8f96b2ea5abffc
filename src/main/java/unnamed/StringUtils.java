// A mixed static holder under one name (kotlin Intrinsics helpers and app formatters); members come in with their callers. AbstractBase extends it.
package unnamed;

public class StringUtils {
    /** kotlin Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
