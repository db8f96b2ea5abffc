// Stand-in holder (short name) of an icon cache its callers fill (AutoMirrored.Outlined.Logout).
package unnamed;

public final class q30 {
    public static VectorIcon b;
}
