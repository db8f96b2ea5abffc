/*
 * Pointer input handler for a TextDragObserver. Each invocation hands the scope, the observer and
 * the coroutine frame to ComposeFlagsHolder.r. If that call suspends, the suspension marker is
 * returned; otherwise the result is Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Both variant values make the same ComposeFlagsHolder.r call with the same arguments, so the byte only selects
 * between identical branches.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte variant;
    public final TextDragObserver fingerprint;

    public PointerInputHandler(TextDragObserver fingerprint, byte b) {
        this.variant = b;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation frame) {
        byte b = this.variant;
        Object unit = Unit.INSTANCE;
        // Comparing against the suspended marker decides whether the caller suspends.
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TextDragObserver obj = this.fingerprint;
        switch (b) {
            case 0: {
                Object detectPointer = ComposeFlagsHolder.r(pointerInputScope, obj, frame);
                // Returning the marker unchanged lets the coroutine machinery resume this frame
                // later. Any other result is replaced by Unit.
                if (detectPointer == suspendState) {
                    return detectPointer;
                }
                return unit;
            }
            default: {
                Object detectPointer2 = ComposeFlagsHolder.r(pointerInputScope, obj, frame);
                if (detectPointer2 == suspendState) {
                    return detectPointer2;
                }
                return unit;
            }
        }
    }
}
