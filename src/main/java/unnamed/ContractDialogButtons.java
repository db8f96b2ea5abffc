/*
 * Draws one text button whose label is chosen by kind and whose click runs the given callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons: 0 confirms the removal ("Убрать"), 1-3 cancel ("Отмена"); none acts while busy. */
public final class ContractDialogButtons implements Function2 {
    public final byte kind;
    public final Function0 callback;
    public final boolean busy;

    public ContractDialogButtons(byte kind, Function0 callback, boolean busy) {
        this.kind = kind;
        this.callback = callback;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 gets the confirming label; every other kind value, not just 1 to 3, gets the
        // cancel label, and the button is enabled exactly when busy is false.
        HomeParts.textButton((Composer) composer, kind == 0 ? "\u0423\u0431\u0440\u0430\u0442\u044c" : "\u041e\u0442\u043c\u0435\u043d\u0430", callback, !busy);
        return kotlin.Unit.INSTANCE;
    }
}
