// Stand-in holder under another name for ComposeFlags (encodeFlags is updateChangedFlags).
package unnamed;

public final class FlagUtils extends ComposeFlags {
    public static int encodeFlags(int flags) { return updateChangedFlags(flags); }
}
