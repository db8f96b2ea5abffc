// Stand-in for an R8-merged holder: the backing field of Icons.Outlined.AddHome.
package unnamed;

public final class AddHomeIconCache {
    public static VectorIcon addHomeIcon;
}
