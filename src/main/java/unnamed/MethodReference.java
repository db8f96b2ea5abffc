package unnamed;

/**
 * The login screen's bound VerificationViewModel references (kinds 23 cancelPhone, 24 dismissError,
 * 25 retrySession): another name of ActionDispatcher2.
 */
public class MethodReference extends ActionDispatcher2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
