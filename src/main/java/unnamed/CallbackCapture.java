/*
 * Wraps a no-argument callback as an action that, given a PropertyReceiver, sets a click listener
 * on its view so each click runs that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** 1: semantics of the notification bell: a click opens the notifications. */
public final class CallbackCapture implements AutofillAction {
    public final Function0 callback;
    public final byte kind;

    public CallbackCapture(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).view.setOnClickListener(v -> callback.invoke());
        // The action yields no value of its own, so it returns Kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }
}
