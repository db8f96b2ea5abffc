/*
 * Holds one ProvidableCompositionLocal, built once in the static initializer from a Pool.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal instance;

    static {
        Pool pool = new Pool((byte) 14);
        instance = new ProvidableCompositionLocal(pool, (byte) 1);
    }
}
