// Stand-in for a pointer-input handler lambda: kind 2 is the dropdown anchor's tap, which toggles the menu.
package unnamed;

public final class DragHandler implements Clock {
    public final Object target;
    public final byte kind;

    public DragHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((Clock) target).invoke(); }
}
