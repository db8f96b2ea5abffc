// kotlin.text.StringsKt under its R8-merged holder name: Y0 is trim.
package unnamed;

public final class f03 {
    public static CharSequence Y0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
