package unnamed;

/** The body of the account sheet over the services screen (kind 23): the account's message. */
public final class ServicesBody implements ContentFunction {
    public final AccountState accountState;
    public final byte kind;

    public ServicesBody(AccountState accountState, byte kind) {
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String message = accountState.message;
        if (message != null) {
            TextComposables.Text(message, ModifierChain.padding(null, 24f, 8f, 24f, 32f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
