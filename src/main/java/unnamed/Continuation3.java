// A second name of BaseContinuation (kotlin ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation3 extends BaseContinuation {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
