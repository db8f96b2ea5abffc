// Stand-in for kotlin.text.StringsKt under its own name: the members Java callers use, over the real ones.
package unnamed;

public class StringsKt {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.indexOf(s, c, 0, false) >= 0; }
    public static char first(CharSequence s) { return kotlin.text.StringsKt.first(s); }
    public static String drop(String s, int n) { return kotlin.text.StringsKt.drop(s, n); }
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
