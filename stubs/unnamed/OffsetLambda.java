// Stand-in for the magnifier's position lambda (SelectionMagnifierKt): the animated Offset now.
package unnamed;

public final class OffsetLambda implements Clock {
    final AnimationValue state;

    public OffsetLambda(AnimationValue state, byte kind) { this.state = state; }

    public Object invoke() { return state.value; }
}
