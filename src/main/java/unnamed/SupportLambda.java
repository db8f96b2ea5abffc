package unnamed;

/** Semantics of the support title (kind 16): it is a heading. */
public final class SupportLambda implements AutofillAction {
    public final byte kind;

    public SupportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.heading((PropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
