package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import biz.evvera.account.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** From the cabinet to each screen and back (issue 4 item 3), and a tapped push opening its message. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var server: BackendServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "Войти по паролю" in texts() }
        tap("Войти по паролю")
        idleUntil { "Вход по паролю" in texts() }
        field("Email").setText("ivan@example.com")
        field("Пароль").setText("parol123")
        tap("Войти")
        idleUntil { cabinet() }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${texts()}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    private fun views(v: View = activity.window.decorView): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    private fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    /** Clicks the button, or the clickable card, showing [label]. */
    private fun tap(label: String) {
        var v: View = views().filterIsInstance<TextView>().first { it.text.toString() == label && it !is EditText }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
    private fun cabinet() = "Договор EV-100234" in texts()

    /** Taps [label], waits for [shown], then goes back to the cabinet. */
    private fun visit(label: String, shown: String, then: () -> Unit = {}) {
        if (label == "Уведомления") views().first { it.contentDescription == label }.performClick() else tap(label)
        idleUntil { shown in texts() }
        then()
        activity.onBackPressed()
        idleUntil { cabinet() }
    }

    @Test
    fun eachScreenOpensFromTheCabinet() {
        assertTrue("Включить уведомления?" in texts())
        visit("Уведомления", "Баланс на исходе")
        visit("Профиль", "Выйти из кабинета")
        visit("Тарифы и услуги", "Сменить тариф") {
            tap("Обновить данные договора")
            idleUntil { "Личные данные" in texts() }
        }
        visit("Подключить новый адрес", "Куда подключаем интернет?")
        visit("Нужна помощь?", "Связаться с нами") {
            tap("Чат поддержки")
            idleUntil { views().any { it is EditText && it.hint?.toString() == "Сообщение" && it.isEnabled } }
        }
        visit("Нужна помощь?", "Инструкции без интернета") {
            tap("Инструкции без интернета")
            idleUntil { "Роутер" in texts() }
            // Back steps up one level, to help (ContractWizardTest opens a guide).
            activity.onBackPressed()
            idleUntil { "Роутер" !in texts() }
        }
    }

    @Test
    fun pushOpensTheFeedAndItsMessage() {
        val user = server.state.users.values.first { it.email == "ivan@example.com" }
        val id = server.state.addNotification(user.id, "info", "Проверка связи", "Тестовое уведомление.")
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("open_notifications", true).putExtra("message_id", id))
        idleUntil { "Тестовое уведомление." in texts() && "Показать ещё" !in texts() }
        // Back: from the message to the feed, then to the cabinet.
        activity.onBackPressed()
        idleUntil { "Показать ещё" in texts() }
        activity.onBackPressed()
        idleUntil { cabinet() }
    }
}
