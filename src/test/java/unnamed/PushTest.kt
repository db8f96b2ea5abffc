/*
 * Runs the app's push service under Robolectric against a local HTTP backend and checks what it
 * posts and what reaches the server. Before each test, start() launches the backend, sets its URLs
 * as the app's backend, calls DeviceKeyStore.install() and logs a seeded user in through a fresh
 * SubscriberRepository, and stop() shuts the server down afterwards. The test then goes through
 * token registration, an account message and its receipt, a repeated message, a message for
 * another user, and a chat message. Server work runs on other threads, so waitFor polls the shared
 * BackendState while the main looper is drained.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import backend.BackendServer
import biz.evvera.account.MainActivity
import biz.evvera.account.push.AccountMessagingService
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Account and chat data messages become notifications opening MainActivity; an account message's receipt reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        server.useAsAppBackend()
        DeviceKeyStore.install()
        SubscriberRepository.instance = SubscriberRepository(RuntimeEnvironment.getApplication())
        // runBlocking waits for the login to finish, so every test starts with the user signed in.
        runBlocking { SubscriberRepository.instance!!.login("ivan@example.com", "parol123") }
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Each round runs the tasks queued on the main looper and sleeps 20 ms so server threads
        // can progress. After 10 seconds it returns without failing, and the assertion that
        // follows reports the failure.
        while (!check() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); java.lang.Thread.sleep(20) }
    }

    @Test
    fun pushesNotifyAndReportReceipt() {
        val app = RuntimeEnvironment.getApplication()
        val ivan = server.state.users.values.first { it.email == "ivan@example.com" }
        // commit() writes synchronously, so the user id and the enabled flag are stored before the
        // service is created.
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putLong("user", ivan.id).putBoolean("enabled", true).commit()
        FirebaseApp.initializeApp(app)
        val service = Robolectric.setupService(AccountMessagingService::class.java)
        // A new token is stored, then the device's current token is registered for the user.
        service.onNewToken("tok-1")
        waitFor { server.state.pushDevices.isNotEmpty() }
        val token = app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", null)
        // pushDevices maps a token to a pair of user id and chat flag, and the key used is the
        // token the service saved.
        assertEquals(ivan.id, server.state.pushDevices[token]!!.first)

        // The returned id goes into message_id, so the receipt can be matched to this note.
        val id = server.state.addNotification(ivan.id, "balance", "Баланс пополнен", "Зачислено 500 ₽")
        val message = mapOf("message_id" to id, "recipient_user_id" to ivan.id.toString(), "title" to "Баланс пополнен", "body" to "Зачислено 500 ₽")
        service.onMessageReceived(RemoteMessage(message))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = manager.getNotification("evvera_messages", 1)
        assertEquals("account_updates", posted.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertTrue(shadowOf(posted.contentIntent).savedIntent.getBooleanExtra("open_notifications", false))
        assertEquals(id, shadowOf(posted.contentIntent).savedIntent.getStringExtra("message_id"))
        val note = ivan.notifications.first { it.id == id }
        waitFor { note.receipts.isNotEmpty() }
        assertEquals(setOf(token), note.receipts)
        // The same message again is a repeat: nothing new is posted.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        service.onMessageReceived(RemoteMessage(message))
        assertEquals(0, manager.allNotifications.size)
        // Another user's message is dropped.
        service.onMessageReceived(RemoteMessage(message + ("message_id" to "0".repeat(32)) + ("recipient_user_id" to (ivan.id + 1).toString())))
        assertEquals(0, manager.allNotifications.size)

        // A support reply opens the chat.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "chat", "recipient_user_id" to ivan.id.toString(), "conversation_id" to "c1", "unread" to "2")))
        val chat = manager.allNotifications.single()
        assertEquals("support_replies", chat.channelId)
        // The unread field "2" becomes the notification's number.
        assertEquals(2, chat.number)
        // The chat uses id 1 under the tag evvera_chat, so it is kept apart from the account
        // message, which uses id 1 under evvera_messages.
        assertEquals(chat, manager.getNotification("evvera_chat", 1))
        assertTrue(shadowOf(chat.contentIntent).savedIntent.getBooleanExtra("open_chat", false))
    }
}
