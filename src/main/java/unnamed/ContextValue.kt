package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * A value PushManager reads for a context: kind 26 the API settings push calls are made with,
 * kind 27 whether the app may post notifications at all, kind 28 whether support replies may
 * alert (their channel is not blocked).
 */
class ContextValue(private val kind: Int) {
    fun get(context: Context): Any {
        val manager = NotificationManagerWrapper(context).systemManager
        return when (kind) {
            26 -> ApiSettings(
                SubscriberRepository.instance ?: synchronized(SubscriberRepository) {
                    SubscriberRepository.instance
                        ?: SubscriberRepository(context.applicationContext).also { SubscriberRepository.instance = it }
                },
            )
            27 -> manager.areNotificationsEnabled()
            else -> manager.getNotificationChannel("support_replies")?.importance != NotificationManager.IMPORTANCE_NONE
        }
    }
}
