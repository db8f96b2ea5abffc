// Stand-in holder of an icon cache its callers fill (Outlined.VerifiedUser); a(...) is a restartable composable of unknown content (ScreenContentLambda's default kind), composing nothing here.
package unnamed;

public final class VerifiedUserIconCache {
    public static VectorIcon a;

    public static void a(ScreenContentArg1 first, ScreenContentArg2 second, Object third, Object fourth, ScreenContentArg5 fifth, Composer composer, int changed) {}
}
