// Stand-in holder merging material3 Text (inherited) with kotlin.text.StringsKt's take and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Texts extends TextComposables {
    public static String truncate(String text, int n) { return StringsKt.take(text, n); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
