package unnamed

import android.Manifest
import android.app.NotificationManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import biz.evvera.account.MainActivity
import biz.evvera.account.push.AccountMessagingService
import device.DeviceConsole
import com.google.firebase.FirebaseApp
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J13–J18 through MainActivity against the backend stand-in, logged in as ivan@example.com. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppScreenTest() {
    @Before
    fun start() {
        // The manifest's init provider, as the device starts it.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        launch()
        logIn()
        // Every test begins on the contracts screen.
        idleUntil { "Договор EV-100234" in texts() }
    }

    /** The screen's views and those of every dialog showing. */
    override fun views() = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap { tree(it) }
    override fun tap(label: String) {
        // last is taken because dialog views follow the screen's in views, so a label in a dialog
        // wins over the same label behind it.
        var v: View = views().filterIsInstance<TextView>().last { it.text.toString() == label && it !is EditText }
        // Climbs to the first clickable ancestor; if none is clickable, the cast of a non-View
        // parent throws.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
    private fun openFeed() {
        // The bell is found by its content description.
        views().first { it.contentDescription == "Уведомления" }.performClick()
        // The feed's load-more label also tells the list apart from an opened message.
        idleUntil { "Показать ещё" in texts() }
    }
    private fun home() {
        activity.onBackPressed()
        idleUntil { "Договор EV-100234" in texts() }
    }

    @Test
    fun bellCountsUnreadAndTheThirdVisitBringsTheSurveyWhoseAnswerIsSent() {
        // Two unread messages on the bell; a message opened is read and the count drops.
        idleUntil { "2" in texts() }
        openFeed()
        tap("Баланс на исходе")
        // Opening the message replaces the feed, so the load-more label must be gone.
        idleUntil { "По договору EV-200871 долг 120,50 ₽." in texts() && "Показать ещё" !in texts() }
        activity.onBackPressed()
        idleUntil { "Показать ещё" in texts() }
        home()
        // The unread badge is the label just before "Профиль" in tree order; after one message is
        // read it must read 1. If "Профиль" is missing, indexOf gives -1 and the lookup throws.
        idleUntil { texts()[texts().indexOf("Профиль") - 1] == "1" }
        // Each opening of the feed is a visit; the third brings the survey card.
        openFeed()
        home()
        openFeed()
        // The wait needs both the server's visit counter for ivan at 3 and the survey card on
        // screen.
        idleUntil { ivan.visits == 3 && "Вам нравится Пример-Телеком?" in texts() }
        tap("Вам нравится Пример-Телеком?")
        idleUntil { "Есть проблемы" in texts() }
        tap("Есть проблемы")
        idleUntil { "Поддержка" in texts() }
        // At most four chips: a fifth is not ticked.
        for (chip in listOf("Поддержка", "Другое", "Скорость", "Цена", "Приложение")) views().filterIsInstance<CompoundButton>().first { it.text == chip }.performClick()
        // Checked chips are listed in screen order, which differs from the click order;
        // "Приложение" must stay unchecked.
        idleUntil { views().filterIsInstance<CompoundButton>().filter { it.isChecked }.map { it.text } == listOf("Скорость", "Поддержка", "Цена", "Другое") }
        idleUntil { "Для варианта «Другое» нужен комментарий." in texts() }
        // single requires exactly one EditText on screen here, the comment box.
        views().filterIsInstance<EditText>().single().setText("Долго ждал ответа")
        // The send button is polled until it is enabled, because the comment is required once
        // "Другое" is chosen.
        idleUntil { views().any { it is TextView && it.text == "Отправить" && it.isEnabled } }
        tap("Отправить")
        idleUntil { "Спасибо за ответ!" in texts() }
        val feedback = ivan.feedback!!
        assertEquals("NEGATIVE", feedback["rating"]!!.jsonPrimitive.content)
        // Tags are sent in click order (SUPPORT, OTHER, SPEED, PRICE), not in the on-screen order
        // checked above.
        assertEquals("[\"SUPPORT\",\"OTHER\",\"SPEED\",\"PRICE\"]", feedback["tags"].toString())
        assertEquals("Долго ждал ответа", feedback["message"]!!.jsonPrimitive.content)
        tap("Готово")
        idleUntil { "Вам нравится Пример-Телеком?" !in texts() }
    }

    @Test
    fun anUnknownMessageShowsTheErrorAndRetry() {
        // An id that is not 32 lowercase hex characters is not asked for: the feed shows.
        activity.onNewIntent(activity.intent.putExtra("open_notifications", true).putExtra("message_id", "0123456789ABCDEF0123456789ABCDEF"))
        idleUntil { "Показать ещё" in texts() }
        activity.onBackPressed()
        idleUntil { "Договор EV-100234" in texts() }
        // The same characters in lowercase pass the format check, so the app asks for the message
        // and shows the not-found error with a retry.
        activity.onNewIntent(activity.intent.putExtra("open_notifications", true).putExtra("message_id", "0123456789abcdef0123456789abcdef"))
        idleUntil { "Сообщение не найдено." in texts() && "Повторить" in texts() }
        // A retry asks again and gets the same answer.
        tap("Повторить")
        idleUntil { "Сообщение не найдено." in texts() }
    }

    @Test
    fun promptChoiceAsksThePermissionAndAfterADenialTheSwitchAsksAgain() {
        tap("Включить все, включая акции")
        idleUntil { "Включить уведомления?" !in texts() }
        val asked = shadowOf(activity).lastRequestedPermission
        // The prompt's choice must request POST_NOTIFICATIONS and nothing else.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        // Answered as the system's dialog answers: denied, the request ends and the profile's switch can ask again.
        DeviceConsole.handBack(activity, asked, false)
        tap("Профиль")
        idleUntil { "Пуш-уведомления" in texts() }
        // The push switch is the first CompoundButton on the profile.
        views().filterIsInstance<CompoundButton>().first().performClick()
        // The comparison is by identity, so a new request object shows the switch asked again.
        idleUntil { shadowOf(activity).lastRequestedPermission !== asked }
        // No device is registered while the permission is denied.
        assertTrue(server.state.pushDevices.isEmpty())
        DeviceConsole.handBack(activity, shadowOf(activity).lastRequestedPermission, true)
        // Once the permission is granted, the device registers and the marketing preference
        // becomes true, matching the prompt's choice that included promotions.
        idleUntil { server.state.pushDevices.isNotEmpty() && ivan.preferences["marketing"]!!.jsonPrimitive.content == "true" }
        // The only registered device must be paired with ivan's id.
        assertEquals(ivan.id, server.state.pushDevices.values.single().first)
        assertTrue(PushManager.isPushEnabled(activity))
    }

    @Test
    fun profilePushSwitchRegistersAndDropsTheDevice() {
        // The permission is granted up front, so the switch can register without a request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tap("Профиль")
        idleUntil { "Пуш-уведомления" in texts() }
        val push = { views().filterIsInstance<CompoundButton>().first() }
        push().performClick()
        idleUntil { server.state.pushDevices.isNotEmpty() }
        push().performClick()
        idleUntil { server.state.pushDevices.isEmpty() }
        // Switching off both removes the device on the server and stores push as disabled.
        assertTrue(!PushManager.isPushEnabled(activity))
    }

    @Test
    fun anAccountPushReloadsTheCountAndItsNotificationOpensTheMessage() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        PushManager.setPushEnabled(activity, true)
        // The wait covers device registration before any message is delivered.
        idleUntil { server.state.pushDevices.isNotEmpty() }
        val id = server.state.addNotification(ivan.id, "balance", "Баланс пополнен", "Зачислено 500 ₽")
        val service = Robolectric.setupService(AccountMessagingService::class.java)
        // The service is called as a push would call it, with a data map; recipient_user_id
        // carries ivan's id as a string.
        service.onMessageReceived(RemoteMessage(mapOf("message_id" to id, "recipient_user_id" to ivan.id.toString(), "title" to "Баланс пополнен", "body" to "Зачислено 500 ₽")))
        // While the app is open the feed and its count reload; the receipt reaches the server.
        idleUntil { "3" in texts() && ivan.notifications.first { it.id == id }.receipts.isNotEmpty() }
        // The posted notification is looked up by its tag "evvera_messages" and id 1.
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification("evvera_messages", 1)
        // Tapped: its intent reaches the running activity, which opens the message.
        activity.onNewIntent(shadowOf(posted.contentIntent).savedIntent)
        idleUntil { "Зачислено 500 ₽" in texts() && "Показать ещё" !in texts() }
    }
}
