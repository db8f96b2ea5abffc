// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name; a is the Empty marker).
package unnamed;

public final class t30 {
    public static final Object a = SentinelValue.empty;
}
