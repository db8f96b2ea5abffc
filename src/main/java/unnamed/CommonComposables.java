package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Pieces the cabinet screens share: an error row with its action, an empty state, the help card. */
public final class CommonComposables {
    /** The error text (in the error colour when error) with one text button under it. */
    public static void errorRow(String text, boolean error, String label, Function0 action, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        HomeParts.column(c, -3201, SizeKt.fillMaxWidth);
        HomeParts.text(c, text, error ? HomeParts.error(c) : 16L, null);
        HomeParts.textButton(c, label, action, true);
        c.endView();
    }

    /** A padded column holding content (a column-scope lambda). */
    public static void emptyState(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        HomeParts.column(c, -3202, ModifierChain.padding(modifier, 8, 16, 8, 16));
        ((Function3) content).invoke(ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    /** The help card under the cabinet: "Нужна помощь?" leading to support (onHelp); links open through openLink. */
    public static void pickerSheet(AutofillAction openLink, boolean show, Function0 onHelp, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-3203);
        if (show && onHelp != null) {
            HomeParts.textButton(c, "\u041d\u0443\u0436\u043d\u0430 \u043f\u043e\u043c\u043e\u0449\u044c?", onHelp, true);
        }
        c.endReplaceGroup();
    }
}
