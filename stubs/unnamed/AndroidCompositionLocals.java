// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView): the composer provides its host's context and view at the root.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(null), LocalView = new LocalKey(null);
}
