package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Dismisses the account sheet (kind 4): the shown message is cleared from the model's state. */
public final class RefreshAction implements Clock {
    public final VerificationViewModel viewModel;
    public final MutableStateFlow stateFlow;
    public final byte kind;

    public RefreshAction(VerificationViewModel viewModel, MutableStateFlow stateFlow, byte kind) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Bit 11 of the mask is the message; it takes the passed null.
        for (Object value; !stateFlow.compareAndSet(value = stateFlow.getValue(), AccountState.copy((AccountState) value, false, false, null, null, 0L, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 2147481599)); ) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
