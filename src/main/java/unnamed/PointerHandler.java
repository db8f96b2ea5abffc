package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer block of a drag modifier: it keeps the composition's scope, the drag offset, the
 * drag state and the latest scroll value. The view stand-in delivers taps only, so the block has
 * no gesture to wait for and ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final StateHolder offset;
    public final DragState dragState;
    public final StateHolder latestScroll;

    public PointerHandler(CoroutineScope scope, StateHolder offset, DragState dragState, StateHolder latestScroll) {
        this.scope = scope;
        this.offset = offset;
        this.dragState = dragState;
        this.latestScroll = latestScroll;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
