package unnamed;

/** Semantics of a form step's header: it is a heading. */
public final class SemanticsAction implements AutofillAction {
    public SemanticsAction(byte kind) {}

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(PropertyKeys.heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
