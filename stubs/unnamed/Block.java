// Stand-in for AndroidUiDispatcher's suspend lambda (kind 0): the calling thread's Choreographer, run on the main dispatcher.
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Block extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final byte kind;

    public Block(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public Continuation o(Continuation completion, Object value) { return new Block(2, completion, kind); }

    public Object invoke(Object scope, Object completion) { return ((Block) o((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE); }

    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
