/*
 * Carries the state of one paused run of SuspendFunctionHost.execute. savedValue and iterator are
 * not touched here and hold whatever execute stores in them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

// Continuation for SuspendFunctionHost.execute: stores the result, marks the label and calls execute again.
public final class ResumableCoroutine extends BaseContinuation {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SuspendFunctionHost delegate;

    public ResumableCoroutine(
            SuspendFunctionHost delegate,
            BaseContinuation resumeWith) {
        super(resumeWith);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object suspended) {
        result = suspended;
        // OR-ing in the top bit leaves the low bits unchanged, so label 2 becomes 0x80000002.
        label |= 0x80000000;
        return delegate.execute(null, null, this);
    }
}
