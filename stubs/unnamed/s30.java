// Stand-in holder (obfuscated) for ComposeFlags: N updateChangedFlags, E materializeModifier; f caches an icon its callers build.
package unnamed;

public final class s30 extends ComposeFlags {
    public static o71 f;

    public static int N(int flags) { return updateChangedFlags(flags); }
    public static bv1 E(yy0 composer, bv1 modifier) { return materializeModifier(composer, modifier); }
}
