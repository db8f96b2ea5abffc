// The two members a v43 subclass writes, declared in Java so Kotlin subclasses may take the completion as k80 or k80?: o is create, q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLambdaBody {
    Continuation o(Continuation completion, Object value);

    Object q(Object result);
}
