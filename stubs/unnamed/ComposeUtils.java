// Stand-in for an R8-merged holder: material3 IconButton and Intrinsics.areEqual.
package unnamed;

public final class ComposeUtils extends IconComposables {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
