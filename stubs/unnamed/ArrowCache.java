// Stand-in for an R8-merged holder: kotlin.collections.CollectionsKt.listOf and the cache of the Outlined ArrowForward icon its callers build.
package unnamed;

public final class ArrowCache {
    public static ImageVector cachedArrowForward;

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
