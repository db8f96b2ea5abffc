// A third name of BaseContinuation (kotlin ContinuationImpl); q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationAdapter extends BaseContinuation {
    public ContinuationAdapter(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
