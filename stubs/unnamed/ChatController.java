// Stand-in for the chat list controller whose suspend member ChatSuspendContinuation resumes (resume); its body is not in the first commit, so it finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ChatController {
    public Object resume(Object value, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
