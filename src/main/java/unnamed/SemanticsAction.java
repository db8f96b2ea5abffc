package unnamed;

/** Semantics properties of an app header: marks it as a heading. */
public final class SemanticsAction implements AutofillAction {
    public SemanticsAction(byte kind) {}

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).view.setAccessibilityHeading(true);
        return kotlin.Unit.INSTANCE;
    }
}
