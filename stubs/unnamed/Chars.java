// Stand-in for kotlin.text.CharsKt.equals(char, char, ignoreCase).
package unnamed;

public final class Chars {
    public static boolean charEquals(char a, char b, boolean ignoreCase) { return kotlin.text.CharsKt.equals(a, b, ignoreCase); }
}
