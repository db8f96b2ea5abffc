// Stand-in for a pointer-input handler lambda: kind 2 is the dropdown anchor's tap, which toggles the menu; kind 23 is a drag handle's DisposableEffect, clearing the dragged offset when it leaves.
package unnamed;

public final class DragHandler implements Clock, AutofillAction {
    public final Object target;
    public final byte kind;

    public DragHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((Clock) target).invoke(); }

    public DragHandler(Object offset, Object state, byte kind) {
        this(offset, kind);
    }

    @Override
    public Object invoke(Object scope) { return (DisposableEffectResult) () -> ((MutableState) target).setValue(null); }
}
