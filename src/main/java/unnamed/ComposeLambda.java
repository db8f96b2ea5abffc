/*
 * Holds three untyped slots whose meaning depends on which constructor filled them, plus saved
 * changed flags and a kind byte that picks the branch in invoke. The survey-card form keeps its
 * entry, time and tap callback so the card can be drawn again, while the dialog form keeps the
 * close callback, the account state and the page scope.
 */
package unnamed;

/**
 * Two message-view lambdas: kind 12 re-runs LikeSurveyCard(entry, time, onTap); kind 0 is the
 * survey dialog's dismiss button, "Пропустить" until the result page, which closes the dialog.
 */
public final class ComposeLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposeLambda(ContractEntry entry, java.time.ZonedDateTime time, Clock onTap, int changed, byte kind) {
        this.first = entry;
        this.second = time;
        this.third = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda(Clock onClose, AccountState state, Scope page) {
        this.first = onClose;
        this.second = state;
        this.third = page;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        Composer2 c = (Composer2) composer;
        if (kind == 12) {
            MessageViews.LikeSurveyCard((ContractEntry) first, (java.time.ZonedDateTime) second, (Clock) third, c, AutoMirroredIconsKt.updateChangedFlags(changed | 1));
        } else if (((Scope) third).currentBranch() != 2) {
            c.startReplaceGroup(-1711);
            // first is the close callback, and the button is enabled only while the account state
            // is not busy.
            Buttons.textButton(first, null, !((AccountState) second).busy, null, null, null, AppUtils.skipContent, c, 0, 0);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
