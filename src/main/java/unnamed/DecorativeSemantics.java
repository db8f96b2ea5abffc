package unnamed;

/** 19: the check mark is decoration: it gets no description of its own. */
public final class DecorativeSemantics implements AutofillAction {
    public final byte kind;

    public DecorativeSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.clear((PropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
