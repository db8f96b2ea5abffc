package unnamed;

/**
 * Card data of a contract. note is what the card shows after "Договор" (the contract number);
 * balance is formatted for display and amount is parsed for the debt check: both the balance amount.
 */
public final class ContractInfo {
    public final String note;
    public final String tariff;
    public final ContractDetails details;
    public final Long onlineSeconds;
    public final Boolean connected;
    public final String balance;
    public final String amount;
    public final ContractAddress address;

    public ContractInfo(Contract c) {
        this.note = c.number;
        this.tariff = c.tariff;
        this.details = c.details;
        this.onlineSeconds = c.onlineSeconds;
        this.connected = c.connected;
        this.balance = c.balance.amount;
        this.amount = c.balance.amount;
        this.address = c.address;
    }
}
