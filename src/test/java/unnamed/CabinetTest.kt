/*
 * Drives the signed-in cabinet through MainActivity, using the AppScreenTest helpers to launch,
 * log in with the default password and wait for the contract card. The tests add and confirm a
 * contract through dialogs, and pay a top-up by SBP. They follow the payment through leaving for a
 * bank app and coming back, and check the update banner published through AppStore. tap is
 * overridden to drain the main looper after each click. comeBack pauses and stops the activity
 * while looper time passes, to model time spent in another app.
 */
package unnamed

import android.view.View
import android.widget.Button
import biz.evvera.account.MainActivity
import device.MediaProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The cabinet through MainActivity against the backend stand-in, logged in as ivan: add and confirm a contract, an SBP
 * top-up followed until missing and then credited, the update banner.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetTest : AppScreenTest() {
    @After
    fun stop() = AppStore.published.clear()

    private fun open() {
        launch()
        logIn()
        // Both the contract card and its refresh button must show before a test starts.
        idleUntil { "Договор EV-200871" in texts() && "Обновить" in texts() }
    }

    /**
     * Finds the Button itself, so its isEnabled can be read or it can be clicked directly, without
     * climbing parents.
     */
    private fun button(label: String) = views().filterIsInstance<Button>().first { it.text.toString() == label }
    override fun tap(label: String) {
        super.tap(label)
        // Runs the posted work so the screen reflects the click before the next lookup.
        ShadowLooper.idleMainLooper()
    }
    /**
     * The data URI of the next activity the app started, or null; each call takes that activity
     * off Robolectric's queue.
     */
    private fun opened() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString()
    /** Back from the other app the app opened, after [minutes] there: the app was paused and stopped meanwhile. */
    private fun comeBack(minutes: Long = 0) {
        controller.pause().stop()
        // Moves the looper clock by minutes, so work scheduled by elapsed time comes due.
        ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES)
        controller.restart().resume()
    }

    @Test
    fun addContract() {
        open()
        tap("Добавить договор")
        field("Номер договора").setText(" EV-100999 ")
        field("Последние 4 цифры").setText("567")
        ShadowLooper.idleMainLooper()
        // Three digits leave the save button disabled.
        assertFalse(button("Сохранить").isEnabled)
        field("Последние 4 цифры").setText("1234")
        tap("Сохранить")
        // Digits the server rejects show the mismatch text, and the dialog stays open for another
        // try.
        idleUntil { "Данные для подтверждения не подошли." in texts() }
        field("Последние 4 цифры").setText("5678")
        tap("Сохранить")
        idleUntil { "Договор добавлен" in texts() }
        // Cancelling the success dialog returns to the list, which then shows the new contract.
        ShadowDialog.getLatestDialog().cancel()
        idleUntil { "Договор EV-100999" in texts() }
    }

    @Test
    fun confirmContract() {
        open()
        tap("Подтвердить договор")
        field("Пароль").setText("office-871")
        tap("Сохранить")
        idleUntil { "Договор подтверждён" in texts() }
        ShadowDialog.getLatestDialog().cancel()
        // The raised contract loses its confirm prompt and shows an entry starting with the static
        // IP text.
        idleUntil { texts().any { it.startsWith("Статический IP") } && "Подтвердить договор" !in texts() }
    }

    @Test
    fun topUpBySbp() {
        MediaProvider.root = File(RuntimeEnvironment.getApplication().cacheDir, "storage")
        MediaProvider.saved.clear()
        // MediaProvider is registered for the MediaStore authority with a root under the cache
        // dir, so the saved QR code lands in MediaProvider.saved.
        Robolectric.setupContentProvider(MediaProvider::class.java, android.provider.MediaStore.AUTHORITY)
        open()
        button("Пополнить баланс").performClick()
        idleUntil { "Перейти к оплате" in texts() }
        tap("Перейти к оплате")
        idleUntil { "Показать все банки" in texts() }
        // Eight bank tiles, counted by their sbp-bank- tags, show before the full list is opened.
        assertEquals(8, views().count { "${it.tag}".startsWith("sbp-bank-") })
        tap("Сохранить QR-код")
        assertEquals("QR-код сохранён в «Галерею»", ShadowToast.getTextOfLatestToast())
        assertTrue(MediaProvider.saved.single().path.contains("storage/Pictures/Acme/acme-sbp-qr-"))
        tap("Показать все банки")
        field("Поиск банка").setText("РОС")
        idleUntil { "Росбанк" in texts() }
        // The search filters the list: the other bank's name must not appear from the match
        // onward.
        assertFalse("Сбербанк" in texts().drop(texts().indexOf("Росбанк")))
        tap("Росбанк")
        // The payment's QR link opens under the chosen bank's own URI scheme.
        assertTrue(opened()!!.startsWith("bank100000000012://qr.nspk.ru/"))
    }

    @Test
    fun followPaymentUntilCredited() {
        open()
        button("Пополнить баланс").performClick()
        idleUntil { "Перейти к оплате" in texts() }
        // Less than the balance (350): only a balance above the one the payment started from counts as credited.
        tap("300 ₽")
        tap("Перейти к оплате")
        idleUntil { "Сбербанк" in texts() }
        tap("Сбербанк")
        val link = opened()
        // Coming back at once offers to open the same bank again, and that reopen starts the very
        // same link.
        comeBack()
        idleUntil { "Открыть Сбербанк ещё раз" in texts() }
        tap("Открыть Сбербанк ещё раз")
        assertEquals(link, opened())
        comeBack()
        // On the second return the screen offers another bank.
        idleUntil { "Другой банк" in texts() }
        tap("Другой банк")
        idleUntil { "Т-Банк" in texts() }
        tap("Т-Банк")
        assertTrue(opened()!!.startsWith("bank100000000004://"))
        // Fifteen minutes away with nothing paid brings the state where the payment is not seen.
        comeBack(15)
        idleUntil { "Не видим платежа" in texts() }
        // Billing credits the payment; the card's refresh runs the sync, which sees the balance above the one the payment started from.
        server.state.payments.single().paid = true
        tap("Обновить")
        idleUntil { "Платёж зачислен" in texts() }
        // The credited balance is 350 plus 300, formatted with the app's own formatCurrency.
        assertTrue(texts().any { it.contains(ContractScreensKt.formatCurrency("650.00")) })
    }

    @Test
    fun updateBanner() {
        AppStore.publish("biz.evvera.account", 24)
        open()
        // With the entry published before launch, the banner stays hidden.
        assertFalse("Доступна новая версия" in texts())
        // A newer version in the store shows with the next session (the app opened again).
        AppStore.publish("biz.evvera.account", 25)
        // Destroying the activity and resetting the repository make the next launch a new session,
        // which reads the store again.
        controller.pause().stop().destroy()
        SubscriberRepository.instance = null
        launch()
        idleUntil { "Доступна новая версия" in texts() }
        tap("Обновить")
        // The update button opens the app's page in the store.
        assertEquals("https://play.google.com/store/apps/details?id=biz.evvera.account", opened())
        // The hide control may be the view itself or sit inside a clickable parent; whichever can
        // be clicked is clicked.
        views().first { it.contentDescription == "Скрыть" }.let { (if (it.isClickable) it else it.parent as View).performClick() }
        ShadowLooper.idleMainLooper()
        assertFalse("Доступна новая версия" in texts())
    }
}
