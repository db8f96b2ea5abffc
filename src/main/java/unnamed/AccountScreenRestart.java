package unnamed;

/**
 * Re-invokes a composable screen with the arguments captured at construction. The variant picks
 * which screen.
 */
public final class AccountScreenRestart implements BinaryFunction {
    public final byte variant;
    public final AccountState owner;
    public final VerificationViewModel onChat;
    public final Clock onCall;
    public final int contextHandler;

    public AccountScreenRestart(AccountState accountState, VerificationViewModel verificationViewModel, Clock clock, int i, byte b) {
        this.variant = b;
        this.owner = accountState;
        this.onChat = verificationViewModel;
        this.onCall = clock;
        this.contextHandler = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.contextHandler;
        Clock clock = this.onCall;
        VerificationViewModel verificationViewModel = this.onChat;
        AccountState accountState = this.owner;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set in the saved flags before they are passed through
                // updateChangedFlags.
                MessageViews.MessageList(accountState, verificationViewModel, (Clock) clock, composer, AutoMirroredIconsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                StringUtils.accountScreen(accountState, verificationViewModel, clock, composer, AutoMirroredIconsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Any variant other than 0 calls accountScreen, the same as case 1.
            default:
                StringUtils.accountScreen(accountState, verificationViewModel, clock, composer, AutoMirroredIconsKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
