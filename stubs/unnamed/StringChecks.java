// kotlin.text.StringsKt.isBlank under another holder name.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
