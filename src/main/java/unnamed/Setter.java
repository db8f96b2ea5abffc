package unnamed;

/**
 * Writes into the captured state: kind 2 is the long-press action that opens the edit or delete
 * choice (the state becomes true and the action reports it was handled); as a one-argument
 * callback the argument becomes the state's value.
 */
public final class Setter implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final byte kind;

    public Setter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
