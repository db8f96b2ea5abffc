// BaseContinuation (kotlin ContinuationImpl) for subclasses that implement the short name q (invokeSuspend).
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
