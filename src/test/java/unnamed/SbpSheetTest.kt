package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The SBP payment sheet (J10) for a payment made against the backend stand-in: banks, their app links, the QR code. */
@RunWith(RobolectricTestRunner::class)
class SbpSheetTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
    }

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView
    private fun texts() = views(sheet()).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun banksOpenTheirAppWithThePaymentLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = VerificationViewModel(RuntimeEnvironment.getApplication())
        idleUntil { !vm.state.value.restoring }
        vm.login("ivan@example.com", "parol123")
        idleUntil { vm.state.value.session != null && !vm.state.value.busy }
        vm.sendCode(SendRequest("k7Hq2LmN9xP4tR8wAb", "500"))
        idleUntil { vm.state.value.paymentScreen != null && vm.state.value.sbpBanks is Response }
        val opened = mutableListOf<Any?>()
        val host = ComposeHost(activity)
        host.setContent(ComposableLambdaImpl(1, true, { c: Any?, _: Any? ->
            val state = StateProducers.collectAsState(vm.stateFlow, c).value as AccountState
            val details = state.paymentScreen?.details
            if (details != null) BankScreensKt.showQrImage(details.title, details.text, DataDecoder.decode(details.text), state.sbpBanks, ls(vm),
                SuspendFunction2 { bank, link -> opened.addAll(listOf((bank as BankEntry).name, link)); Unit }, rx0 { Unit }, rx0 { Unit }, rx0 { Unit }, c as Composer, 0)
            Unit
        }))
        activity.setContentView(host)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Сбербанк" in texts() }
        assertTrue(texts().containsAll(listOf("Пополнение через СБП", "Выберите банк", "Т-Банк", "Нет вашего банка?")))
        assertTrue(views(sheet()).any { it.contentDescription == "QR-код для оплаты по СБП" })
        views(sheet()).first { it.tag == "sbp-bank-bank100000000111" }.performClick()
        val link = vm.state.value.paymentScreen!!.details.text
        assertEquals(listOf("Сбербанк", "bank100000000111://" + link.removePrefix("https://")), opened)
    }
}
