package unnamed;

/** 1: opens the pending payment's link in its bank app again (the card's "Открыть … ещё раз"). */
public final class c11 implements AutofillAction {
    public final ActivityActions actions;
    public final byte kind;

    public c11(Object actions, byte kind) {
        this.actions = (ActivityActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payment) {
        return actions.openBankLink.invoke(((PendingPayment) payment).delivery.code);
    }
}
