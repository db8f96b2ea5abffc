package unnamed;

/** 4: the survey's answer was sent: its page selector moves to the result (Survey.kt: step 2). */
public final class ScopeCallback implements Clock {
    public final Scope step;
    public final byte kind;

    public ScopeCallback(Scope step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return a(); }

    @Override
    public Object a() {
        step.setCount(2);
        return kotlin.Unit.INSTANCE;
    }
}
