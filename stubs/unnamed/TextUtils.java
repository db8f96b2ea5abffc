// Stand-in for kotlin.text.StringsKt (another name of the holder StringsKt).
package unnamed;

public final class TextUtils extends StringsKt {}
