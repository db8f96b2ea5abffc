package unnamed;

/** A tariff row of the connect wizard (ContentLambda kind 2): the catalogue tariff as the row shows it. */
public final class SpeedSpec {
    public final String title, details, addonKey, note;
    public final int speed, price;
    public final Number channels;
    public final boolean promo;

    public SpeedSpec(Tariff tariff) {
        this.title = tariff.getTitle();
        this.details = tariff.getDetails();
        this.speed = tariff.getSpeed();
        this.channels = tariff.getChannels();
        this.addonKey = tariff.getAddonKey();
        this.note = tariff.getNote();
        this.price = tariff.getPrice();
        this.promo = tariff.getPromo();
    }
}
