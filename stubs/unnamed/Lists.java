// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) and collectionSizeOrDefault (another name of ListFactory).
package unnamed;

public final class Lists extends ListFactory {}
