/*
 * Coroutine continuation for SuspendingOperation.run. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls owner.run again with zero arguments and itself.
 */
package unnamed;

public final class LoginContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final SuspendingOperation owner;
   public long resultLong;

   public LoginContinuation(SuspendingOperation owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(0L, 0L, this);
   }
}
