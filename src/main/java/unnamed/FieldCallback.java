package unnamed;

/** 20: the bank search field's text goes into its state. */
public final class FieldCallback implements ValueChange {
    public final MutableState state;
    public final byte kind;

    public FieldCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
