/*
 * A suspend-lambda body whose byte label picks one action on a receiver. invoke builds a fresh
 * instance with the same receiver and label, bound to the continuation it is given, and runs q
 * with Unit. q first passes its argument to IconCache.checkResult, then, by label, clears
 * LoadTask.pending (0), calls reset (1), calls start with the current pending flag (2), calls
 * reload (3), or returns an ItemEntry's value (any other label).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineAction extends SuspendLambdaAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte label;
    public final Object receiver;

    /**
     * Label and receiver are fixed here and invoke copies both into each new instance, so the
     * receiver's type must match the label or a cast throws ClassCastException.
     */
    public CoroutineAction(Object receiver, Continuation continuation, byte label) {
        super(1, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Object unit = Unit.INSTANCE;
        byte b = this.label;
        Object receiver = this.receiver;
        switch (b) {
            case 0:
                return new CoroutineAction((LoadTask) receiver, continuation, (byte) 0).q(unit);
            case 1:
                return new CoroutineAction((LoadTask) receiver, continuation, (byte) 1).q(unit);
            case 2:
                return new CoroutineAction((LoadTask) receiver, continuation, (byte) 2).q(unit);
            case 3:
                return new CoroutineAction((LoadTask) receiver, continuation, (byte) 3).q(unit);
            default:
                return new CoroutineAction((ItemEntry) receiver, continuation, (byte) 4).q(unit);
        }
    }

    @Override
    public final Object q(Object obj) {
        Object unit = Unit.INSTANCE;
        byte b = this.label;
        Object receiver = this.receiver;
        switch (b) {
            case 0:
                IconCache.checkResult(obj);
                ((LoadTask) receiver).pending = false;
                return unit;
            case 1:
                IconCache.checkResult(obj);
                ((LoadTask) receiver).reset();
                return unit;
            case 2:
                IconCache.checkResult(obj);
                LoadTask task = (LoadTask) receiver;
                // pending is read at call time, so if a label-0 action has already run, start
                // receives false.
                task.start(task.pending);
                return unit;
            case 3:
                IconCache.checkResult(obj);
                ((LoadTask) receiver).reload();
                return unit;
            default:
                IconCache.checkResult(obj);
                return ((ItemEntry) receiver).value;
        }
    }
}
