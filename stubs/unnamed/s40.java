// Stand-in for an R8-merged icon holder: g caches Icons.Outlined.SystemUpdate.
package unnamed;

public final class s40 {
    public static o71 g;
}
