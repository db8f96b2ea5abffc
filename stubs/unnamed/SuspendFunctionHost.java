// Stand-in for the unknown owner of the suspend function ResumableCoroutine resumes (execute): its body is not in this app, so it finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendFunctionHost {
    public Object execute(Object first, Object second, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
