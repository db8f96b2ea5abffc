/*
 * Draws the dropdown's trailing icon on each composition, picking the up or down arrow and its
 * matching accessibility text from the captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the dropdown field's trailing arrow, pointing up while the menu state is open. */
public final class StateHolderLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateHolderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or any non-TRUE value counts as closed, so an unset state shows the down arrow.
        boolean open = Boolean.TRUE.equals(this.state.getValue());
        IconComposables.Icon(open ? CoroutineConstants.arrowUpIcon() : CoroutineConstants.arrowDownIcon(), open ? "Свернуть список" : "Раскрыть список", null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
