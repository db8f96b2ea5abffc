package unnamed;

/**
 * Card actions on one contract: 1 opens the confirm dialog (editTarget), 2 the top-up dialog
 * (limitTarget), 3 the removal question (pendingRequest); 0 removes the contract, closing the
 * question once the server agreed.
 */
public final class ContractCardActions implements Clock {
    public final VerificationViewModel vm;
    public final ActionPayload contract;
    public final MutableState target;
    public final byte kind;

    public ContractCardActions(VerificationViewModel vm, ActionPayload contract, MutableState target, byte kind) {
        this.vm = vm;
        this.contract = contract;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            HomeActionsKt.removeContract(vm, contract.id, new CloseDialogAction(target, (byte) 18));
        } else {
            vm.clearRequestState();
            target.setValue(contract);
        }
        return kotlin.Unit.INSTANCE;
    }
}
