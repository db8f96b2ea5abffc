package unnamed;

import kotlin.Unit;

/**
 * A callback over one state. Kind 16 keeps what it is given (the dropdown anchor's laid-out view);
 * kinds 21 and 22 run after a contract was added or confirmed and close its dialog: 21 sets the
 * add dialog's flag to false, 22 clears the contract being confirmed.
 */
public final class StateCallback implements Clock, AutofillAction {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        this.state.setValue(kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
