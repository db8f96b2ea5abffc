// Stand-in holder of an icon cache its callers fill (AutoMirrored.Outlined.Logout).
package unnamed;

public final class LogoutIconCache {
    public static VectorIcon b;
}
