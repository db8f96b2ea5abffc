// Stand-in for androidx.core.app.NotificationManagerCompat (the app posts every notification under id 1, keyed by tag).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager systemManager;

    public NotificationManagerWrapper(Context context) {
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tag, Notification notification) {
        systemManager.notify(tag, 1, notification);
    }
}
