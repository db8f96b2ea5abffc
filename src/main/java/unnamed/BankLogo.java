package unnamed;

/** A bank's logo as loaded for its card; the card shows it only for the same bank id. */
public final class BankLogo {
    public final String bankId;
    public final BitmapImage image;

    public BankLogo(String bankId, BitmapImage image) {
        this.bankId = bankId;
        this.image = image;
    }
}
