package unnamed;

/** Writes the captured boolean state: 19 toggles it (menu button), 20 sets it false (menu dismissed). */
public final class StateSetter implements Clock {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19 ? !(Boolean) state.getValue() : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
