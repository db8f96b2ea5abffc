// Stand-in for androidx.compose.runtime.Updater.set(compositeKeyHash, setter) as one call.
package unnamed;

public final class CompoundHash extends NodeEmitter {
    public static void emitHash(int hash, Composer composer, Object setter, Composer same) { emitStateChange(setter, composer, hash); }
}
