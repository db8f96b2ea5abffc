// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput): the view stand-in turns touches into clicks, so no pointer events reach the handler.
package unnamed;

public final class PointerModifiers {
    public static ModifierChain withPointerHandler(Object modifier, Object key, Object handler) { return ModifierChain.of(modifier, n -> {}); }
}
