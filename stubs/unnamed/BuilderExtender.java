// Stand-in for androidx.core.app.NotificationCompatBuilder: copies a NotificationBuilder into a platform Notification.Builder.
package unnamed;

import android.app.Notification;

public final class BuilderExtender {
    public final Object builder;
    public final Object nativeBuilder;

    public BuilderExtender(NotificationBuilder b) {
        builder = b;
        Notification n = b.notification;
        // Copies only these fields; NotificationCompatBuilder also carries actions, style, color,
        // category and sound, and passes the builder's indeterminate flag where this always gives
        // false.
        Notification.Builder nb = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setNumber(b.number)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLocalOnly(b.localOnly)
                .setVisibility(b.visibility)
                .setProgress(b.progressMax, b.progress, false)
                .setAllowSystemGeneratedContextualActions(b.allowSystemGeneratedContextualActions);
        if (b.largeIcon != null) {
            nb.setLargeIcon(b.largeIcon.toIcon());
        }
        if (b.extras != null) {
            nb.addExtras(b.extras);
        }
        nativeBuilder = nb;
    }
}
