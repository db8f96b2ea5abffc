// kotlin.text.StringsKt under its R8-merged holder name: Y0 is trim, M0 isBlank.
package unnamed;

public final class f03 {
    public static CharSequence Y0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean M0(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
