// Stand-in for AndroidCompositionLocals_androidKt under another name (LocalView).
package unnamed;

public final class ComposeLocals {
    public static final LocalKey LocalView = AndroidCompositionLocals.LocalView;
}
