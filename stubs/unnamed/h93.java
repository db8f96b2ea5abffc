// Stand-in holder (short name) of an icon cache its callers fill (Outlined.VerifiedUser).
package unnamed;

public final class h93 {
    public static o71 a;
}
