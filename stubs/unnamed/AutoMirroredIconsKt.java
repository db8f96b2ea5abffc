// Stand-in holder under another name for ComposeFlags (computeFlags and materialize).
package unnamed;

public final class AutoMirroredIconsKt extends ComposeFlags {
    public static int computeFlags(int flags) { return updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static ModifierChain materialize(Object composer, Object modifier) { return materializeModifier(composer, modifier); }
}
