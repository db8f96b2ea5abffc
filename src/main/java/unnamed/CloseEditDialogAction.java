package unnamed;

/** Cancel of the add/confirm dialog (3): closes both of its triggers and drops its error, unless busy. */
public final class CloseEditDialogAction implements Clock {
    public final AccountState uiState;
    public final VerificationViewModel vm;
    public final MutableState expanded;
    public final MutableState target;
    public final byte kind;

    public CloseEditDialogAction(AccountState uiState, VerificationViewModel vm, MutableState expanded, MutableState target, byte kind) {
        this.uiState = uiState;
        this.vm = vm;
        this.expanded = expanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!uiState.busy) {
            expanded.setValue(Boolean.FALSE);
            target.setValue(null);
            vm.clearRequestState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
