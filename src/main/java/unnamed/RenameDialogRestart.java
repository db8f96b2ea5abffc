/*
 * Re-runs EditableField with the name, dismiss and save callbacks it captured, using the composer
 * given as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 1: restart block of the rename dialog (EditableField). */
public final class RenameDialogRestart implements Function2 {
    final String initialName;
    final Function0 onDismiss;
    final AutofillAction onSave;
    final int changed;
    final byte kind;

    public RenameDialogRestart(String initialName, Function0 onDismiss, AutofillAction onSave, int changed, byte kind) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes on with bit 0 set; kind is held but does not pick a
        // different call.
        ContractScreensKt.EditableField(initialName, onDismiss, onSave, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
