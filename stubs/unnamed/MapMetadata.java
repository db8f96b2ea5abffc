// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup.
package unnamed;

public final class MapMetadata {
    public static final long[] EMPTY = {0x8080808080808080L, -1L};
}
