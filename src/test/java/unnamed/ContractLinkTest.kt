package unnamed

import android.app.Application
import backend.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Linking a contract (J6) and stepping one up (J7) through AddContractCoroutine against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContractLinkTest {
    private lateinit var server: BackendServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
    }

    @After
    fun stop() = server.stop()

    private fun VerificationViewModel.awaitState(done: (AccountState) -> Boolean): AccountState {
        val end = System.currentTimeMillis() + 15_000
        while (!done(state.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${state.value}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
        return state.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun VerificationViewModel.save(id: String, kind: VerificationType, proof: String, done: rx0, variant: Int): AccountState {
        processAction(AddContractCoroutine(this, id, kind, proof, done, null, variant.toByte()) as PaymentAction)
        return awaitState { !it.busy && (it.error != null || it.message != null) }
    }

    private fun AccountState.role(number: String) = (session!!.contracts as List<Contract>).first { it.number == number }.role

    @Test
    fun linkThenStepUp() {
        val vm = VerificationViewModel(app).apply { awaitState { !it.restoring } }
        vm.login("ivan@example.com", "parol123")
        vm.awaitState { it.syncedAt != null && it.session!!.contracts.size == 2 }
        var saved = 0
        val done = rx0 { saved++ }

        // A wrong proof shows the server's text and leaves the dialog open.
        val refused = vm.save(" EV-100999 ", VerificationType.PASSPORT_LAST4, "1234", done, 1)
        assertEquals("Данные для подтверждения не подошли.", refused.error)
        assertEquals(2, refused.session!!.contracts.size)
        assertEquals(0, saved)

        val linked = vm.save(" EV-100999 ", VerificationType.CABINET_PASSWORD, "dom-100999", done, 1)
        assertEquals("Договор добавлен", linked.message)
        assertEquals(AccessLevel.MANAGEMENT, linked.role("EV-100999"))
        assertEquals(1, saved)

        assertEquals(AccessLevel.BASIC, linked.role("EV-200871"))
        val id = (linked.session!!.contracts as List<Contract>).first { it.number == "EV-200871" }.id
        val confirmed = vm.save(id, VerificationType.CABINET_PASSWORD, "office-871", done, 2)
        assertEquals("Договор подтверждён", confirmed.message)
        assertEquals(AccessLevel.MANAGEMENT, confirmed.role("EV-200871"))
        assertEquals(2, saved)
    }
}
