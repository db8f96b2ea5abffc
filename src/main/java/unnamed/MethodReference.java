package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The login screen's bound VerificationViewModel references, another name of ActionDispatcher2
 * (kinds 23 cancelPhone, 24 dismissError, 25 retrySession). Until ActionDispatcher2 builds it
 * carries those three kinds itself; then it becomes a plain subclass of it.
 */
public class MethodReference extends FunctionReferenceBase implements Clock {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VerificationViewModel vm = (VerificationViewModel) receiver;
        if (kind == 23) vm.launchTask(new AccountTask(vm, null, (byte) 0));
        else if (kind == 24) vm.clearRequestState();
        else {
            MutableStateFlow flow = vm.stateFlow;
            for (Object value; !flow.compareAndSet(value = flow.getValue(), AccountState.copy((AccountState) value, true, false, null, null, 0L, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 2147482622)); ) {
            }
            Coroutines.launch(ScopeProvider.scopeOf(vm), null, null, new ViewModelTask(vm, null, (byte) 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
