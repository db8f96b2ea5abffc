/*
 * Calls one of two contract dialogs again with the saved arguments, choosing by kind. onSave is
 * kept as Object because each dialog takes a different callback type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of a contract dialog: 0 AmountField, 1 ContractEditDialog. */
public final class ContractDialogRestart implements Function2 {
    final ActionPayload payload;
    final boolean busy;
    final String error;
    final Function0 onCancel;
    final Object onSave;
    final int changed;
    final byte kind;

    public ContractDialogRestart(ActionPayload payload, boolean busy, String error, Function0 onCancel, Object onSave, int changed, byte kind) {
        this.payload = payload;
        this.busy = busy;
        this.error = error;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 casts onSave to AutofillAction for AmountField; any other kind, not only 1, casts
        // it to Function3 for ContractEditDialog. So the onSave given to the constructor must fit
        // the kind given with it.
        if (kind == 0) {
            ContractScreensKt.AmountField(payload, busy, error, onCancel, (AutofillAction) onSave, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        } else {
            ContractScreensKt.ContractEditDialog(payload, busy, error, onCancel, (Function3) onSave, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
