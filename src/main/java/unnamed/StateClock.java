package unnamed;

/** Kind 17: closes the open guide by clearing the selected holder. */
public final class StateClock implements Clock {
    public final MutableState selected;
    public final byte kind;

    public StateClock(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
