// Stand-in for androidx.compose.animation.core.Transition.Segment: initial and target state.
package unnamed;

public class ValueScope {
    public final Object initial, target;

    public ValueScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object key() { return target; }
    public Object getValue() { return initial; }
}
