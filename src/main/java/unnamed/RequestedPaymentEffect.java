package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the requested payment (a contract id asked from outside the screen): opens the
 * top-up dialog of that contract when the session has it, then forgets the request.
 */
public final class RequestedPaymentEffect implements Function2 {
    public final AccountState uiState;
    public final SubscriberSession session;
    public final VerificationViewModel vm;
    public final MutableState limitTarget;

    public RequestedPaymentEffect(AccountState uiState, SubscriberSession session, VerificationViewModel vm, MutableState limitTarget, Object completion) {
        this.uiState = uiState;
        this.session = session;
        this.vm = vm;
        this.limitTarget = limitTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = uiState.requestedPayment;
        if (id != null) {
            for (Contract c : session.contracts) {
                if (c.id.equals(id)) {
                    limitTarget.setValue(ActionPayload.of(c));
                }
            }
            HomeActionsKt.forgetRequestedPayment(vm);
        }
        return kotlin.Unit.INSTANCE;
    }
}
