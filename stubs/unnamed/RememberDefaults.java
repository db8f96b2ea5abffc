// Stand-in for androidx.compose.runtime.Composer.Companion (another name): the Empty marker of an unset remembered slot.
package unnamed;

public final class RememberDefaults {
    public static final SentinelValue EMPTY = SentinelValue.empty;
}
