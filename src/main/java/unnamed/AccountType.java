package unnamed;

/** Subscriber kind of a contract: a person or a business. */
public enum AccountType {
    INDIVIDUAL,
    LEGAL_ENTITY
}
