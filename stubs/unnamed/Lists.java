// Stand-in for kotlin.collections.CollectionsKt under another name: listOf(array) and collectionSizeOrDefault.
package unnamed;

import java.util.List;

public final class Lists {
    public static List of(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
