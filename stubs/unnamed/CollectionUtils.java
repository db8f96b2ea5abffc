// Stand-in for kotlin.collections.CollectionsKt (another name of the holder CollectionsKt).
package unnamed;

public final class CollectionUtils extends CollectionsKt {}
