/*
 * Keeps the push switch, the user, the token and the last registration in the "push" shared
 * preferences, and ties them to Firebase Messaging and a registration call. setPushEnabled stores
 * the switch, then either refreshes the registration or cancels notifications and launches a
 * PushSyncTask. refreshRegistration asks Firebase for the token and hands it to TokenCallback.
 * registerToken runs under one mutex, sends the token through PushApi and records what was sent so
 * that repeats are skipped. Firebase is touched only when hasActiveSessions finds an initialized
 * FirebaseApp. The rest creates the two notification channels and updates or cancels the
 * "evvera_messages" notification, id 1.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

object PushManager {
    /**
     * With extraBufferCapacity 1, one emission can wait in the buffer for a slow collector, so
     * tryEmit can succeed without suspending.
     */
    @JvmField
    val rateLimiter = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Read-only view for collectors; emitting goes through rateLimiter.
     */
    @JvmField
    val rateLimiterState = rateLimiter.asSharedFlow()

    /**
     * Same one-slot buffer as rateLimiter.
     */
    @JvmField
    val sendLimiter = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val sendLimiterState = sendLimiter.asSharedFlow()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the other launches; work
     * runs on the IO dispatcher.
     */
    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Held for the whole of registerToken, so two calls cannot interleave their checks and writes
     * of "registered" and "registered_at".
     */
    @JvmField
    val mutex = Mutex()

    /**
     * Matches the whole string: 1 to 80 letters, digits, underscores or hyphens, so "ab_1-x"
     * matches while "" and "a b" do not.
     */
    @JvmField
    val ID_PATTERN = Regex("^[A-Za-z0-9_-]{1,80}$")

    /**
     * Returns the wall-clock time in milliseconds each time it is invoked.
     */
    @JvmField
    val emptyContext: () -> Long = { System.currentTimeMillis() }

    @JvmField
    val tokenRefreshKey = ContextValue(26)

    @JvmField
    val registrationKey = ContextValue(27)

    @JvmField
    val chatKey = ContextValue(28)

    /**
     * Reads false until setPushEnabled has stored a value.
     */
    @JvmStatic
    fun isPushEnabled(context: Context): Boolean {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)
    }

    /**
     * Stores the switch before anything else, so refreshRegistration, which reads it again, sees
     * the new value.
     */
    @JvmStatic
    fun setPushEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences("push", Context.MODE_PRIVATE)
            .edit().putBoolean("enabled", enabled).apply()
        // FirebaseMessaging.getInstance is called only when a FirebaseApp exists; otherwise
        // auto-init is left as it is.
        val firebaseMessaging = if (hasActiveSessions(context)) {
            synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
        } else null
        firebaseMessaging?.isAutoInitEnabled = enabled
        // Enabling goes through refreshRegistration; disabling cancels every notification this app
        // has posted and starts a PushSyncTask on the IO scope.
        if (enabled) {
            refreshRegistration(context)
        } else {
            val notificationManager = NotificationManagerWrapper(context).systemManager
            notificationManager.cancelAll()
            val applicationContext = context.applicationContext
            coroutineScope.launch(block = PushSyncTask(applicationContext, null, 4))
        }
    }

    @JvmStatic
    fun markPrompted(context: Context) {
        context.getSharedPreferences("push", Context.MODE_PRIVATE)
            .edit().putBoolean("prompted", true).apply()
    }

    /**
     * Does nothing without a stored non-zero "user". With push off or registrationKey false, it
     * only launches a PushSyncTask; otherwise it asks Firebase for the token.
     */
    @JvmStatic
    fun refreshRegistration(context: Context) {
        // The launched task and the callback keep the application context rather than the caller's
        // context.
        val applicationContext = context.applicationContext
        if (applicationContext.getSharedPreferences("push", Context.MODE_PRIVATE).getLong("user", 0L) == 0L) {
            return
        }
        if (!isPushEnabled(applicationContext) || (registrationKey.get(applicationContext) as Boolean).not()) {
            coroutineScope.launch(block = PushSyncTask(applicationContext, null, 4))
            return
        }
        val firebaseMessaging = if (hasActiveSessions(applicationContext)) {
            synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
        } else {
            null
        }
        // Without a FirebaseApp no token is requested, and the call ends without any other effect.
        if (firebaseMessaging != null) {
            // TokenCallback receives the token once the task has it.
            val tokenTask: Task<String> = firebaseMessaging.token
            val callback = TokenCallback(applicationContext, 20)
            tokenTask.addOnSuccessListener(TokenListener(callback, 5))
        }
    }

    /**
     * Returns early, without storing the token, when push is off, no user is stored, or
     * registrationKey is false.
     */
    suspend fun registerToken(context: Context, token: String) {
        mutex.withLock {
            val userId = context.getSharedPreferences("push", Context.MODE_PRIVATE).getLong("user", 0L)
            if (!isPushEnabled(context) || userId == 0L || !(registrationKey.get(context) as Boolean)) {
                return
            }
            // The token is saved before the duplicate check, so it is kept even when the network
            // call is skipped or fails.
            context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("token", token).apply()
            val chat = if (chatKey.get(context) as Boolean) 1 else 0
            // For user 42, token "abc" and chat on, the key is "42:abc:chat1". A change of user,
            // token or chat flag gives a new key and forces a new registration.
            val cacheKey = "$userId:$token:chat$chat"
            val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
            // The same registration is not repeated within 12 hours
            if (System.currentTimeMillis() - prefs.getLong("registered_at", 0L) < 43200000L &&
                prefs.getString("registered", null) == cacheKey) {
                // Reached only if both checks hold. With no stored "registered_at", the difference
                // is the whole current time, far above 43200000 ms (12 × 60 × 60 × 1000).
                return
            }
            // An exception from building the client or from register ends in a failed result
            // instead of reaching the caller.
            val result = runCatching {
                PushApi.provider.create((tokenRefreshKey.get(context) as ApiSettings).client).register(token, chat != 0)
            }
            // Only a success is recorded, so a failed attempt is tried again on the next call
            // instead of waiting out the 12 hours.
            if (result.isSuccess) {
                prefs.edit().putString("registered", cacheKey).putLong("registered_at", System.currentTimeMillis())
                    .apply()
            }
        }
    }

    /**
     * Cancels tag "evvera_messages", id 1, only when the stored "active_message" equals messageId.
     * A null messageId matches when no active message is stored.
     */
    @JvmStatic
    fun cancelMessageNotificationIfActive(context: Context, messageId: String?) {
        val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
        if (prefs.getString("active_message", null) == messageId) {
            NotificationManagerWrapper(context).systemManager.cancel("evvera_messages", 1)
        }
    }

    /**
     * Locks on the PushManager object, not on mutex, so it never waits for registerToken.
     */
    fun clearChatReceived(context: Context) {
        synchronized(this) {
            context.getSharedPreferences("push", Context.MODE_PRIVATE)
                .edit().remove("chat_received").apply()
        }
    }

    /**
     * True once any FirebaseApp has been initialized in this process; the other methods check it
     * before calling FirebaseMessaging.getInstance.
     */
    @JvmStatic
    fun hasActiveSessions(context: Context): Boolean {
        context.applicationContext
        // The apps are copied under FirebaseApp's lock so the list is not read while it changes.
        val sessions = FirebaseApp.getApps(context)
        return sessions.isNotEmpty()
    }

    /**
     * Creating a channel whose id already exists updates its name and description, so repeat calls
     * change the existing channels instead of adding new ones. Both channels keep content private
     * on the lock screen.
     */
    @JvmStatic
    fun ensureNotificationChannels(wrapper: ContextWrapper) {
        val manager = wrapper.getSystemService(NotificationManager::class.java)!!
        val accountChannel = NotificationChannel(
            "account_updates",
            "Уведомления кабинета",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        accountChannel.setShowBadge(true)
        accountChannel.description = "Сервисные сообщения ExampleISP"
        accountChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        manager.createNotificationChannel(accountChannel)
        // Support replies use IMPORTANCE_HIGH, while account updates use IMPORTANCE_DEFAULT.
        val supportChannel = NotificationChannel(
            "support_replies",
            "Ответы поддержки",
            NotificationManager.IMPORTANCE_HIGH
        )
        supportChannel.setShowBadge(true)
        supportChannel.description = "Ответы поддержки в чате ExampleISP"
        supportChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        manager.createNotificationChannel(supportChannel)
    }

    /**
     * An unread count of 0 removes the notification; any other count is written into the existing
     * one.
     */
    @JvmStatic
    fun updateBadgeCount(context: Context, unread: Int) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        if (unread == 0) {
            notificationManager.cancel("evvera_messages", 1)
            return
        }
        // The count only updates an active "evvera_messages" notification. None is posted when it
        // is absent.
        val existing = notificationManager.activeNotifications.find { it.tag == "evvera_messages" }
            ?: return
        // recoverBuilder rebuilds from the posted notification so its content is kept.
        // setOnlyAlertOnce stops the update from sounding or vibrating again.
        val notification = Notification.Builder.recoverBuilder(context, existing.notification)
            .setNumber(unread).setOnlyAlertOnce(true).build()
        // A SecurityException from notify is swallowed, leaving the earlier notification as it
        // was.
        try {
            notificationManager.notify("evvera_messages", 1, notification)
        } catch (_: SecurityException) {}
    }
}
