// Stand-in for an R8-merged holder: material3 IconButton, Intrinsics.areEqual, updateChangedFlags and materializeModifier.
package unnamed;

public final class ComposeUtils extends IconComposables {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int updateChangedFlags(int flags) { return ComposeFlags.updateChangedFlags(flags); }

    public static ModifierChain materialize(Object composer, Object modifier) { return ComposeFlags.materializeModifier(composer, modifier); }
}
