// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node holding a focus state.
package unnamed;

public class RetryException extends LayoutNode {
    public final LayoutNode layoutNode = this;
    public NodeState state = NodeState.Inactive;

    public NodeState aggregatedState() { return state; }

    /** The target leaves focus handling. */
    public void detach() { attached = false; }

    /** The focus state of a focus target; any other state is itself. */
    public static Object fromState(Object state) { return state instanceof RetryException ? ((RetryException) state).aggregatedState() : state; }
}
