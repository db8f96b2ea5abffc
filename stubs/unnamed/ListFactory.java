// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

public class ListFactory {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List of(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static int sizeOrDefault(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
