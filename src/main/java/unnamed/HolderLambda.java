package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row's click remembered once per holder: the holder is the caller's current onClick
 * (rememberUpdatedState), so the remembered lambda always runs the latest one.
 */
public final class HolderLambda implements AutofillAction {
    public final Holder holder;
    public final byte kind;

    public HolderLambda(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unused) {
        return ((Function0) holder.getValue()).invoke();
    }
}
