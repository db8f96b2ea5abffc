package unnamed;

/**
 * A contract as the home screen reads it: id, access role, subscriber kind and the card data. Built
 * from the session's Contract on each pass (of). The confirm dialog's save reads it as the SavedEntry
 * whose text is the id.
 */
public final class ActionPayload extends SavedEntry {
    public final String id;
    public final AccessLevel role;
    /** Subscriber kind under the two names the screens use (dialog default proof, card title). */
    public final AccountType type;
    public final AccountType accountType;
    public final ContractInfo contract;

    public ActionPayload(String id, AccessLevel role, AccountType type, ContractInfo contract) {
        super(id);
        this.id = id;
        this.role = role;
        this.type = type;
        this.accountType = type;
        this.contract = contract;
    }

    /** Any kind but "individual" is a business (legal entity) contract. */
    public static ActionPayload of(Contract c) {
        AccountType type = "individual".equals(c.kind) ? AccountType.INDIVIDUAL : AccountType.LEGAL_ENTITY;
        return new ActionPayload(c.id, c.role, type, new ContractInfo(c));
    }
}
