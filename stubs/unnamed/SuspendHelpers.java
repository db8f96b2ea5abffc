// Stand-in for the unknown suspend function CoroutineState resumes (await(target, value)): its body is not in this app, so it finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendHelpers {
    public static Object await(Object target, float value, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
