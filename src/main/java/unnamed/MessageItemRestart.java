/*
 * Stores the arguments of one MessageViews.MessageItem call and replays that call when invoked
 * with a composer, ignoring the second argument. Before the call, the saved changed flags are ORed
 * with 1 and passed through updateChangedFlags.
 */
package unnamed;

/** Re-runs MessageViews.MessageItem with the same arguments when its scope recomposes. */
public final class MessageItemRestart implements BinaryFunction {
    public final AccountState state;
    public final VerificationViewModel viewModel;
    public final int changed;
    public final byte kind;

    public MessageItemRestart(AccountState state, VerificationViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        MessageViews.MessageItem(state, viewModel, (Composer2) composer, AutoMirroredIconsKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
