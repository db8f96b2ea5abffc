// Stand-in holder for kotlin.collections.EmptySet: the survey's reasons start empty.
package unnamed;

public final class ZoneOffsets {
    public static final java.util.Set initial = kotlin.collections.SetsKt.emptySet();
}
