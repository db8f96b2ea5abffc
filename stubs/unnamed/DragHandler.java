// Stand-in for pointer-input handler lambdas: kind 2 is the dropdown anchor's tap, which toggles the menu; kind 23 is a drag modifier's DisposableEffect, which clears the drag offset held in target when it leaves.
package unnamed;

public final class DragHandler implements Clock, AutofillAction {
    public final Object target;
    public final Object state;
    public final byte kind;

    public DragHandler(Object target, byte kind) { this(target, null, kind); }
    public DragHandler(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((Clock) target).invoke(); }
    @Override
    public Object invoke(Object effectScope) { return (DisposableEffectResult) () -> ((MutableState) target).setValue(null); }
}
