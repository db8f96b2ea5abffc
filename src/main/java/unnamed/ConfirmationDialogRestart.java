/*
 * Captures one ConfirmationDialog call's arguments so the composable can be called again with the
 * same busy flag, text and two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the removal question (ConfirmationDialog). */
public final class ConfirmationDialogRestart implements Function2 {
    final boolean busy;
    final String text;
    final Function0 onCancel, onConfirm;
    final int changed;

    public ConfirmationDialogRestart(boolean busy, String text, Function0 onCancel, Function0 onConfirm, int changed) {
        this.busy = busy;
        this.text = text;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before N converts them, so a saved 6 goes in as 7; the
        // second argument is not read.
        ContractScreensKt.ConfirmationDialog(busy, text, onCancel, onConfirm, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
