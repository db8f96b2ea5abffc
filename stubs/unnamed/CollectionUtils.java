// Stand-in for kotlin.collections.CollectionsKt under another name: joinToString$default (bits 2..5 of defaults leave prefix, postfix, limit and transform at their defaults).
package unnamed;

public final class CollectionUtils {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
