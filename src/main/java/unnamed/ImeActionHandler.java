package unnamed;

/** The keyboard's Done on a login field runs the form's submit (kind 1 log-in, kind 2 the phone). */
public final class ImeActionHandler implements AutofillAction {
    public final Clock onSubmit;
    public final byte kind;

    public ImeActionHandler(Clock onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
