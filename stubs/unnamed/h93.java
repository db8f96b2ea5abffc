// Stand-in holder (short name) of an icon cache its callers fill (Outlined.VerifiedUser); a(...) is a restartable composable of unknown content (ScreenContentLambda's default kind), composing nothing here.
package unnamed;

public final class h93 {
    public static VectorIcon a;

    public static void a(me3 first, ke3 second, Object third, Object fourth, ts0 fifth, Composer composer, int changed) {}
}
