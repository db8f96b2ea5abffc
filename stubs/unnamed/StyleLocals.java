// Stand-in for an unknown composition local whose default factories are FactoryProvider kinds 18 and 19 (DefaultStyle, Styles.fallback).
package unnamed;

public final class StyleLocals {
    public static final CompositionLocal INSTANCE = new LocalKey(new FactoryProvider((byte) 18));
}
