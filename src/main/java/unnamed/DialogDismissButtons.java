/*
 * Renders a dialog's always-enabled text button that runs the held callback when pressed; the kind
 * chooses only the label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons: 9 closes the credited-payment notice ("Хорошо"), 8 cancels renaming ("Отмена"). */
public final class DialogDismissButtons implements Function2 {
    public final Function0 callback;
    public final byte kind;

    public DialogDismissButtons(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 9 gets the first label; every other kind, not just 8, gets the second, and the
        // changed flags are not passed on.
        HomeParts.textButton((Composer) composer, kind == 9 ? "\u0425\u043e\u0440\u043e\u0448\u043e" : "\u041e\u0442\u043c\u0435\u043d\u0430", callback, true);
        return kotlin.Unit.INSTANCE;
    }
}
