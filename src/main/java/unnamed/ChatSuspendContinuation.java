/*
 * Holds the state of a suspended ChatController call and re-enters the controller's resume with
 * itself, after setting the sign bit of label so the controller can tell that this call is
 * resuming.
 */
package unnamed;

public final class ChatSuspendContinuation extends BaseContinuation {
    public Object L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ChatController this$0;

    public ChatSuspendContinuation(ChatController $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
