package unnamed;

/**
 * 26: the home screen's resume effect: back from a bank app with a payment open or pending, the
 * view model checks the balance again (and, after 15 minutes, marks the payment as not seen).
 * 2: a text input session's initializer: the session holds the request it serves.
 */
public final class OnStartActions implements AutofillAction {
    public final VerificationViewModel vm;
    public final AccountState uiState;
    public final byte kind;
    public final Object request;

    public OnStartActions(VerificationViewModel vm, AccountState uiState, byte kind) {
        this.vm = vm;
        this.uiState = uiState;
        this.kind = kind;
        this.request = null;
    }

    public OnStartActions(PlatformTextInputMethodRequest request, ViewCoroutineScope scope, byte kind) {
        this.vm = null;
        this.uiState = null;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) return request;
        if (uiState.pendingPayment != null || uiState.paymentScreen != null) {
            vm.refreshResendWindow();
        }
        return kotlin.Unit.INSTANCE;
    }
}
