package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

/** The pointer input of a drag handle (its scope, offset, drag state and latest Scroll); the view stand-in delivers no pointer events, so it has nothing to await. */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final StateHolder offset, scroll;
    public final DragState dragState;

    public PointerHandler(CoroutineScope scope, StateHolder offset, DragState dragState, StateHolder scroll) {
        this.scope = scope;
        this.offset = offset;
        this.dragState = dragState;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
