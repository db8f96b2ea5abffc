/*
 * Draws the dialog's text field bound to the shared field state, whose edits go through a
 * StateSetterLambda over that same state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 0: body of the rename dialog: the "Название" field, at most 30 characters (StateSetterLambda kind 12). */
public final class RenameDialogBody implements Function2 {
    public final AutofillAction onSave;
    public final MutableState field;
    public final byte kind;

    public RenameDialogBody(AutofillAction onSave, MutableState field, byte kind) {
        this.onSave = onSave;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The last two arguments are fixed at true and null; onSave and kind are held but not read
        // here.
        HomeParts.field((Composer) composer, field, new StateSetterLambda((MutableState) field, (byte) 12), new ContractActionLambda((byte) 18), true, null);
        return kotlin.Unit.INSTANCE;
    }
}
