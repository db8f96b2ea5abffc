package unnamed;

/** 16: saves the typed connection name of the contract (blank removes it) and closes the dialog. */
public final class SaveContractNameAction implements AutofillAction {
    public final VerificationViewModel vm;
    public final ActionPayload contract;
    public final MutableState target;
    public final byte kind;

    public SaveContractNameAction(VerificationViewModel vm, ActionPayload contract, MutableState target, byte kind) {
        this.vm = vm;
        this.contract = contract;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        HomeActionsKt.renameContract(vm, contract.id, (String) name);
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
