// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext): the composer provides its host's context at the root.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(null);
}
