package unnamed;

/** Cancel of a contract dialog (0 top-up, 1 removal): closes it and drops its error, unless busy. */
public final class CloseContractDialogAction implements Clock {
    public final AccountState uiState;
    public final VerificationViewModel vm;
    public final MutableState target;
    public final byte kind;

    public CloseContractDialogAction(AccountState uiState, VerificationViewModel vm, MutableState target, byte kind) {
        this.uiState = uiState;
        this.vm = vm;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!uiState.busy) {
            target.setValue(null);
            vm.clearRequestState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
