/*
 * Resume handle for a suspending call on AnimationScope: each resumption stores the result and
 * calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RetryContinuation extends BaseContinuation {
    public Job scope;
    public Object result;
    public int label;
    public final AnimationScope owner;

    public RetryContinuation(AnimationScope animationScope, Continuation continuation) {
        super(continuation);
        this.owner = animationScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other bits, so the re-entered call can tell it is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
