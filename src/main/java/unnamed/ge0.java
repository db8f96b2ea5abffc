package unnamed;

/** 19: the check mark is decoration: it gets no description of its own. */
public final class ge0 implements AutofillAction {
    public final byte kind;

    public ge0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.clear((PropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
