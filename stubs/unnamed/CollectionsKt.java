// Stand-in for kotlin.collections.CollectionsKt under its own name: the members Java callers use, over the real ones.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsKt {
    public static ArrayList plusElement(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
    public static List plus(Collection a, Iterable b) { return kotlin.collections.CollectionsKt.plus(a, b); }
    public static List plus(Collection a, Object b) { return kotlin.collections.CollectionsKt.plus(a, b); }
    /** takeLast with the count first. */
    public static List takeLast(int n, List list) { return kotlin.collections.CollectionsKt.takeLast(list, n); }
    public static int collectionSizeOrDefault(Iterable items, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size); }
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    /** joinToString; bits 2, 4, 8 and 32 of defaults leave prefix, postfix, limit and transform unset. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
