package unnamed;

/** Semantics of the phone field: a screen reader names it. */
public final class SemanticsConfigurer implements AutofillAction {
    public final byte kind;

    public SemanticsConfigurer(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(PropertyKeys.contentDescription, "Номер телефона");
        return kotlin.Unit.INSTANCE;
    }
}
