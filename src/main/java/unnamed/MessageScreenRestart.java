/*
 * Stores the arguments of one MessageViews.MessageScreen call and replays that call when invoked
 * with a composer, ignoring the second argument. The saved changed flags are ORed with 1 and
 * passed through updateChangedFlags. They go first, matching the argument order MessageScreen
 * takes.
 */
package unnamed;

/** Re-runs MessageViews.MessageScreen (the survey dialog) with the same arguments. */
public final class MessageScreenRestart implements BinaryFunction {
    public final AccountState state;
    public final VerificationViewModel viewModel;
    public final Clock onClose;
    public final AutofillAction openLink;
    public final int changed;

    public MessageScreenRestart(AccountState state, VerificationViewModel viewModel, Clock onClose, AutofillAction openLink, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.openLink = openLink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        MessageViews.MessageScreen(AutoMirroredIconsKt.updateChangedFlags(changed | 1), state, viewModel, onClose, openLink, (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
