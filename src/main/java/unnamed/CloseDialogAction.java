package unnamed;

/** Closes the dialog kept in target (18: the state goes back to null). */
public final class eb implements Clock {
    public final MutableState target;
    public final byte kind;

    public eb(Object target, byte kind) {
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
