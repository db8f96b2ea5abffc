package unnamed;

/** Closes the dialog kept in target (18: the state goes back to null). */
public final class CloseDialogAction implements Clock {
    public final MutableState target;
    public final byte kind;

    public CloseDialogAction(Object target, byte kind) {
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
