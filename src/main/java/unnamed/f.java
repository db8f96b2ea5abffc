package unnamed;

/**
 * 26: the home screen's resume effect: back from a bank app with a payment open or pending, the
 * view model checks the balance again (and, after 15 minutes, marks the payment as not seen).
 */
public final class f implements AutofillAction {
    public final VerificationViewModel vm;
    public final AccountState uiState;
    public final byte kind;

    public f(VerificationViewModel vm, AccountState uiState, byte kind) {
        this.vm = vm;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (uiState.pendingPayment != null || uiState.paymentScreen != null) {
            vm.refreshResendWindow();
        }
        return kotlin.Unit.INSTANCE;
    }
}
