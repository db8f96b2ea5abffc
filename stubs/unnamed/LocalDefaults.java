// Stand-in for an unknown composition local whose default factory is FactoryProvider kind 3 (EmptyLocalValue).
package unnamed;

public final class LocalDefaults {
    public static final LocalKey KEY = new LocalKey(new FactoryProvider((byte) 3));
}
