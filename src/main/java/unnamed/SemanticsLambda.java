package unnamed;

/** Semantics of the texts that title a block (kinds 12 and 15): they are headings. */
public final class SemanticsLambda implements AutofillAction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionHelper.heading((PropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
