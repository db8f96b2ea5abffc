// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
