// Stand-in for androidx.compose.runtime.Composer.Companion (holds the Empty marker).
package unnamed;

public final class Sentinels {
    public static final SentinelValue EMPTY = SentinelValue.empty;
    public static final SentinelValue empty = SentinelValue.empty;
}
