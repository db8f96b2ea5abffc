/*
 * Adapts a FrameCallbackHost to FrameEndCallbackScheduler. Equality and hashing go through a
 * function reference to the host's scheduleFrameEndCallback, built anew on each call.
 */
package unnamed;

public final class SchedulerFunctionAdapter implements FrameEndCallbackScheduler, FunctionAdapter {
    public final FrameCallbackHost frameScheduler;

    public SchedulerFunctionAdapter(FrameCallbackHost frameScheduler) {
        this.frameScheduler = frameScheduler;
    }

    @Override
    public final FunctionHandle toFunctionReference() {
        return new FunctionReferenceBase(1, this.frameScheduler, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can match, so anything else, null included,
        // gives false.
        if ((obj instanceof FrameEndCallbackScheduler) && (obj instanceof FunctionAdapter)) {
            return toFunctionReference().equals(((FunctionAdapter) obj).toFunctionReference());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.toFunctionReference().hashCode();
    }
}
