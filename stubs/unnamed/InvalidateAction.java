// Stand-in for the R8-merged Runnable group of androidx.activity (kind 4: ReportFullyDrawnExecutorImpl's first-frame action, run the pending action once).
package unnamed;

public final class InvalidateAction implements Runnable {
    final Object owner;
    final byte kind;

    public InvalidateAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void run() {
        DrawDeferredExecutor executor = (DrawDeferredExecutor) owner;
        Runnable action = executor.pendingAction;
        if (action == null) return;
        action.run();
        executor.pendingAction = null;
    }
}
