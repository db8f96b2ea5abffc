package unnamed;

/** 1: opens the bank link the pending payment was sent with in that bank's app again (the card's "Открыть … ещё раз"). */
public final class ReopenBankLinkAction implements AutofillAction {
    public final ActivityActions actions;
    public final byte kind;

    public ReopenBankLinkAction(Object actions, byte kind) {
        this.actions = (ActivityActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payment) {
        return actions.openBankLink.invoke(((ContractAddressFilter) payment).start.link);
    }
}
