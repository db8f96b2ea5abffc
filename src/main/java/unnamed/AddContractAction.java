package unnamed;

/** The add button (0): opens the add-contract dialog with no old error. */
public final class AddContractAction implements Clock {
    public final VerificationViewModel vm;
    public final MutableState expanded;
    public final byte kind;

    public AddContractAction(VerificationViewModel vm, MutableState expanded, byte kind) {
        this.vm = vm;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.clearRequestState();
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
