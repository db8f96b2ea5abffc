package unnamed;

import kotlin.Unit;

/** Kind 20 closes the dropdown menu whose open flag it holds. */
public final class SetStateLambda implements Clock {
    public final MutableState state;
    public final byte kind;

    public SetStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
