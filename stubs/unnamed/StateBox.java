// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: animations jump to their target.
package unnamed;

public class StateBox {
    public final MutableState state;

    public StateBox(MutableState state) { this.state = state; }

    /**
     * Ignores initial and spec; Compose animates instead.
     */
    public void resetTo(Object initial, Object target, MotionSpec spec) { state.setValue(target); }
    public void updateTo(Object target, MotionSpec spec, Object velocity, Listener listener) { state.setValue(target); }
}
