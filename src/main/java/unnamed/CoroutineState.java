/*
 * Continuation object for one suspend call into SuspendHelpers.await. It keeps the resume result,
 * a state label and a StateHolder field.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation
{
    public StateHolder stateHolder;
    public Object result;
    public int label;
    
    public CoroutineState(final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, 0.0F, this);
    }
}
