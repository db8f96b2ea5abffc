/*
 * Continuation record for a suspended FlowSource.collect call: it keeps that call's locals (owner,
 * sink, state, value) across suspension and, on resume, stores the result, sets label's top bit
 * and re-enters collect.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public final FlowSource source;
    public FlowSource owner;
    public Object result;
    public int label;
    public FileSyncWriter sink;
    public Object state;
    public Object value;

    public FlowContinuation(FlowSource flowSource, BaseContinuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
