// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: the only gesture modelled is a tap, handed to the handler.
package unnamed;

public final class Draggable {
    public static ModifierChain draggable(Object modifier, Object key, DragHandler handler) { return ModifierChain.clickable(modifier, true, handler); }
}
