// Stand-in for androidx.compose.runtime.Composer.Companion under another name (EMPTY is the shared empty marker).
package unnamed;

public final class ComposerDefaults {
    public static final SentinelValue EMPTY = SentinelValue.empty;
}
