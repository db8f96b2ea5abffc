// Stand-in for an R8-merged holder: g caches Icons.Outlined.SystemUpdate; y invalidates a semantics node (the view stand-in keeps no semantics tree, so nothing to do).
package unnamed;

public final class SystemUpdateIconCache {
    public static VectorIcon g;

    public static void y(CoreSemanticsModifierNode node) {}
}
