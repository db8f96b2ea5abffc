// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block Modifier.pointerInput runs (scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
