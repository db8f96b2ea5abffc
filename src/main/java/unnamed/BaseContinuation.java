// kotlin.coroutines.jvm.internal.ContinuationImpl (ContinuationAdapter extends it for the short name q), in Java because Kotlin code may not extend the stdlib's internal coroutine classes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
