// Stand-in for androidx.compose.runtime.Composer.Companion (another name; EMPTY is the one Empty marker).
package unnamed;

public final class SlotMarkers {
    public static final SentinelValue EMPTY = SentinelValue.empty;
}
