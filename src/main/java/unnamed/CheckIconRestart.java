package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CheckIcon. */
public final class CheckIconRestart implements Function2 {
    final int changed;

    public CheckIconRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContractScreensKt.CheckIcon(ComposeFlagsHolder.N(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
