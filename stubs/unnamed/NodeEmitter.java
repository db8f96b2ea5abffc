// Stand-in for androidx.compose.runtime.Updater (set and reconcile on the current node) for callers holding the composer as Composer.
package unnamed;

public class NodeEmitter extends MiscUtilsKt {
    public static void emitStateChange(Object setter, Composer composer, Object value) { MiscUtilsKt.emitStateChange((BinaryFunction) setter, (Composer2) composer, value); }
    public static void emitReset(Composer composer) { MiscUtilsKt.emitReset((Composer2) composer); }
}
