// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle.
package unnamed;

import android.app.Notification;

public final class BigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public void apply(BuilderExtender extender) {
        // Sets only bigText; NotificationCompat also applies the big title and summary text.
        new Notification.BigTextStyle((Notification.Builder) extender.nativeBuilder).bigText(bigText);
    }

    @Override
    public String templateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
