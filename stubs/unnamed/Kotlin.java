// kotlin.text.StringsKt.isBlank under another holder name.
package unnamed;

public final class Kotlin {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
