// kotlin.text.StringsKt under another R8-merged holder name: z0 is startsWith.
package unnamed;

public final class m03 {
    public static boolean z0(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
}
