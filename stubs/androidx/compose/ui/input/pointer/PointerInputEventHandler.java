// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block Modifier.pointerInput runs in its scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
