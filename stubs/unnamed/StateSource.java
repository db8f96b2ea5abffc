// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: its delegate is the transition.
package unnamed;

public class StateSource {
    /** Transition: locked while seeking; its current segment. */
    public static class Transition {
        public boolean locked;
        public ValueScope segment;

        public boolean isLocked() { return locked; }
        public ValueScope currentScope() { return segment; }
    }

    public final Transition delegate;

    public StateSource(Transition delegate) { this.delegate = delegate; }
}
