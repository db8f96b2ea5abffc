// Stand-in for the unknown suspend operation LoginContinuation resumes (run over two packed longs, likely a nested-scroll post-fling): it uses nothing, a zero velocity.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendingOperation {
    public Object run(long consumed, long available, Continuation continuation) { return 0L; }
}
