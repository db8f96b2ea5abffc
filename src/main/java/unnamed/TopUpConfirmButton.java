package unnamed;

import kotlin.jvm.functions.Function2;

/** Confirm button of the top-up dialog: pays the valid amount; without one (or while busy) it is off. */
public final class TopUpConfirmButton implements Function2 {
    public final String validAmount;
    public final AutofillAction onSave;
    public final boolean busy;

    public TopUpConfirmButton(String validAmount, AutofillAction onSave, boolean busy) {
        this.validAmount = validAmount;
        this.onSave = onSave;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.textButton((Composer) composer, "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u043e\u043f\u043b\u0430\u0442\u0435", () -> onSave.invoke(validAmount),
                validAmount != null && !busy);
        return kotlin.Unit.INSTANCE;
    }
}
