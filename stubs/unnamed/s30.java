// Stand-in holder (obfuscated) for ComposeFlags: N updateChangedFlags, E materializeModifier.
package unnamed;

public final class s30 extends ComposeFlags {
    public static int N(int flags) { return updateChangedFlags(flags); }
    public static bv1 E(yy0 composer, bv1 modifier) { return materializeModifier(composer, modifier); }
}
