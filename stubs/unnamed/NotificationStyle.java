// Stand-in for androidx.core.app.NotificationCompat.Style.
package unnamed;

public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(BuilderExtender extender);

    public abstract String templateName();
}
