// kotlin ContinuationImpl of SuspendableTask.runSuspending: l the label, j the result, h the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RunSuspendingContinuation extends ContinuationAdapter {
    public int l;
    public Object j;
    public final CoroutineContext h;
    private final SuspendableTask task;

    public RunSuspendingContinuation(SuspendableTask task, ContinuationAdapter completion) {
        super(completion);
        this.task = task;
        this.h = getContext();
    }

    @Override
    public Object q(Object result) {
        j = result;
        l |= Integer.MIN_VALUE;
        // A resumed call (label 1) never reads the block; the task's scope only fills the parameter.
        return task.runSuspending(task.getScope(), this);
    }
}
