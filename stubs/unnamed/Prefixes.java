// Stand-in for kotlin.text.StringsKt.removePrefix, prefix first.
package unnamed;

public final class Prefixes {
    public static String removePrefix(String prefix, String s) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
