package unnamed;

/** How a feed entry's type is shown: the badge text, its icon, and whether it is an alert (outage). */
public final class StatusBadge {
    public final String label;
    public final VectorIcon icon;
    public final boolean isAlert;

    public StatusBadge(String label, VectorIcon icon, boolean isAlert) {
        this.label = label;
        this.icon = icon;
        this.isAlert = isAlert;
    }
}
