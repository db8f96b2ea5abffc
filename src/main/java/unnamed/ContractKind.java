package unnamed;

/** The subscriber kind under the name ContractScreensKt uses. */
public final class ContractKind {
    public static final AccountType INDIVIDUAL = AccountType.INDIVIDUAL;
}
