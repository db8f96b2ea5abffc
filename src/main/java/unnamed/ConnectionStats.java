package unnamed;

/** A tariff or service line of a card: title and detail, a caption, the monthly price (count) and the one-off connection price (sessions), in roubles. */
public final class ConnectionStats {
    public final String title, detail, caption;
    public final int count, sessions;

    public ConnectionStats(String title, String detail, String caption, int count, int sessions) {
        this.title = title;
        this.detail = detail;
        this.caption = caption;
        this.count = count;
        this.sessions = sessions;
    }
}
