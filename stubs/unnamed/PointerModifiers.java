// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler): the view stand-in turns touches into clicks and has no pointer scope, so the handler is kept on the node and not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static ModifierChain withPointerHandler(Object modifier, Object key, PointerInputEventHandler handler) { return ModifierChain.of(modifier, n -> n.view.setTag(handler)); }
}
