// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one empty-slot marker under all its names.
package unnamed;

public final class SentinelValue extends EmptyMarker {
    public static final SentinelValue empty = new SentinelValue();

    private SentinelValue() {}
}
