/*
 * Continuation record for a suspended MaterialButtons.load call. It holds the scopes, flow,
 * context, iterator and index that load needs after resuming. invokeSuspend saves the resumed
 * value and re-enters load with null and zero arguments, passing only itself.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ScreenContinuation extends BaseContinuation {
    public AutofillAction scope;
    public AutofillAction otherScope;
    public SuspendBlock flow;
    public Context context;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public ScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return MaterialButtons.load(null, null, null, null, 0, null, this);
    }
}
