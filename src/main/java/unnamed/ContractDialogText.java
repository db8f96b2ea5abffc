/*
 * Renders a dialog body chosen by kind from a single string, which is the new balance for kind 18
 * and the last error otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog bodies: 18 the credited-payment notice for the new balance, 17 the removal question with
 * the last error under it.
 */
public final class ContractDialogText implements Function2 {
    public final String text;
    public final byte kind;

    public ContractDialogText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 18) {
            // The balance is passed through formatCurrency before it is joined into the fixed
            // notice, at size 16.
            HomeParts.text(c, "\u0414\u0435\u043d\u044c\u0433\u0438 \u043f\u0440\u0438\u0448\u043b\u0438 \u043d\u0430 \u0441\u0447\u0451\u0442. \u0411\u0430\u043b\u0430\u043d\u0441: "
                    + ContractScreensKt.formatCurrency(text) + ".", 16L, null);
        } else {
            // Any kind other than 18 lands here; the endView call below pairs with this column, so
            // the question and the optional error are drawn inside it.
            HomeParts.column(c, -4117, null);
            HomeParts.text(c, "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 \u043f\u0440\u043e\u043f\u0430\u0434\u0451\u0442 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430. \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0435\u0433\u043e \u0441\u043d\u043e\u0432\u0430 \u043c\u043e\u0436\u043d\u043e \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0430.", 16L, null);
            // A null text leaves only the fixed question. A non-null one is drawn below it in the
            // colour returned by HomeParts.error.
            if (text != null) {
                HomeParts.text(c, text, HomeParts.error(c), null);
            }
            c.endView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
