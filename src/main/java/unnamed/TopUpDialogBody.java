/*
 * Lays out the top-up dialog's inner column from the state it is given. It shows a hint built from
 * suggested, then an amount field bound to value, one button for each preset in
 * ContractScreensKt.limitOptions, and finally the error. The field and the preset buttons are
 * disabled while busy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of the top-up dialog: the debt hint, the "Сумма, ₽" field (StateSetterLambda kind 11 keeps
 * digits, comma and dot, at most 9), the preset sums and the error of the last try.
 */
public final class TopUpDialogBody implements Function2 {
    public final boolean busy;
    public final String validAmount;
    public final AutofillAction onSave;
    public final String error;
    public final ThemeValues themeValues;
    public final MutableState value;
    public final String suggested;

    public TopUpDialogBody(boolean busy, String validAmount, AutofillAction onSave, String error, ThemeValues themeValues, MutableState value, String suggested) {
        this.busy = busy;
        this.validAmount = validAmount;
        this.onSave = onSave;
        this.error = error;
        this.themeValues = themeValues;
        this.value = value;
        this.suggested = suggested;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Paired with c.endView() at the end: everything emitted in between goes inside this
        // column.
        HomeParts.column(c, -5151, null);
        // A null suggested leaves the hint out, and the field comes first.
        if (suggested != null) {
            HomeParts.text(c, "\u0427\u0442\u043e\u0431\u044b \u043f\u043e\u0433\u0430\u0441\u0438\u0442\u044c \u0434\u043e\u043b\u0433, \u043d\u0443\u0436\u043d\u043e " + suggested + " \u20bd.", themeValues.secondaryText, null);
        }
        // Typed input goes through StateSetterLambda kind 11 into the same value that the preset
        // buttons write.
        HomeParts.field(c, value, new StateSetterLambda((MutableState) value, (byte) 11), new ContractActionLambda((byte) 16), !busy, null);
        for (Object option : ContractScreensKt.limitOptions) {
            // Each preset writes its own captured option into value, replacing whatever was typed.
            HomeParts.textButton(c, option + " \u20bd", () -> {
                value.setValue(option);
                return kotlin.Unit.INSTANCE;
            }, !busy);
        }
        // A null error shows nothing, and no space is reserved for it.
        if (error != null) {
            HomeParts.text(c, error, HomeParts.error(c), null);
        }
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
