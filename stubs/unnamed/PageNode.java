// Stand-in for a library focus owner (FocusOwnerImpl) passed to a property callback: its root focus target and the focused one.
package unnamed;

public class PageNode {
    public final RetryException owner = new RetryException();
    public RetryException active;

    public RetryException activeTarget() { return active; }

    /** Focus leaves the target that held it. */
    public void release() {
        if (active != null) active.state = NodeState.Inactive;
        active = null;
    }
}
