// The two members a SuspendLambdaAdapter subclass writes, declared in Java so Kotlin subclasses may take the completion as Continuation<Any?>, nullable or not: o is create, q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLambdaBody {
    /** Lambdas whose invoke builds the instance itself (CoroutineAction) leave it unwritten, as Kotlin does. */
    default Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    Object q(Object result);
}
