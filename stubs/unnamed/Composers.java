// Stand-in for androidx.compose.runtime.Composer.Companion (holds the Empty marker).
package unnamed;

public final class Composers {
    public static final SentinelValue EMPTY = SentinelValue.empty;

}
