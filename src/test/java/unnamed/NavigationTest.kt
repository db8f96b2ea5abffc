package unnamed

import android.content.Intent
import android.widget.EditText
import biz.evvera.account.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the cabinet to each screen and back, and a tapped push opening its message. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppScreenTest() {
    @Before
    fun start() {
        launch()
        logIn()
        idleUntil { cabinet() }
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
        // The push is opened once: logging out and in again shows the cabinet.
        tap("Профиль")
        idleUntil { "Выйти из кабинета" in texts() }
        tap("Выйти из кабинета")
        idleUntil { "Выйти" in texts() }
        tap("Выйти")
        logIn()
        idleUntil { cabinet() }
    }
}
