// Stand-in holder for androidx.compose.runtime.Composer.Companion.Empty under another name: the same marker.
package unnamed;

public final class SentinelValues {
    public static final SentinelValue INSTANCE = SentinelValue.empty;
}
