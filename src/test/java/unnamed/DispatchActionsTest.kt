/*
 * Calls MethodReference callbacks on VerificationViewModel and ItemsStore and checks their
 * effects, with a BackendServer behind them. Setup installs the device key store, starts the
 * server, points the app at it and clears the repository singleton. `idleUntil` then alternates
 * main-looper idling with short sleeps until a condition holds or 15 s pass. Each test first
 * brings its model to a loaded state through real calls. It then invokes a reference and checks
 * the model's state or the server's records.
 */
package unnamed

import backend.BackendServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The bound view-model and chat references of MethodReference against the backend stand-in: J11 follow-up of a payment, J12 update banner, J22 chat open/read. */
@RunWith(RobolectricTestRunner::class)
class DispatchActionsTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        // Cleared so that any repository a test needs is made anew, either by the model or by the
        // test itself.
        SubscriberRepository.instance = null
    }

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper 100 ms at a time and sleeps 5 ms, so background threads can deliver
     * results. Fails with "timed out" after 15 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    @Test
    fun paymentSheetAndPendingPayment() {
        val vm = VerificationViewModel(RuntimeEnvironment.getApplication())
        // The model restores any saved session first. Logging in before that has finished could be
        // overwritten.
        idleUntil { !vm.state.value.restoring }
        vm.login("ivan@example.com", "parol123")
        idleUntil { vm.state.value.session != null && !vm.state.value.busy }
        vm.sendCode(SendRequest("k7Hq2LmN9xP4tR8wAb", "500"))
        idleUntil { vm.state.value.paymentScreen != null }
        // The link on the payment sheet, which the later steps compare against.
        val link = vm.state.value.paymentScreen!!.payload.code
        // Opened in a bank: the payment waits on the card; "Другой банк" reopens the sheet with the same link.
        vm.setDelivery(AttemptResult("Сбербанк", "bank100000000111://qr.nspk.ru/x"))
        assertEquals(link, vm.state.value.pendingPayment!!.delivery.code)
        // Invoking reference 22 clears the pending payment and shows the sheet again with the same
        // link.
        MethodReference(vm, 22).invoke()
        assertNull(vm.state.value.pendingPayment)
        assertEquals(link, vm.state.value.paymentScreen!!.payload.code)
        // Closing the sheet (15); a new payment opened in a bank, then "Скрыть" on the card (21).
        MethodReference(vm, 15).invoke()
        assertNull(vm.state.value.paymentScreen)
        vm.sendCode(SendRequest("k7Hq2LmN9xP4tR8wAb", "700"))
        // This is a second payment, so the wait also covers `busy`, to avoid racing the earlier
        // request.
        idleUntil { vm.state.value.paymentScreen != null && !vm.state.value.busy }
        vm.setDelivery(AttemptResult("Т-Банк", "bank100000000004://qr.nspk.ru/x"))
        assertEquals("Т-Банк", vm.state.value.pendingPayment!!.start.title)
        MethodReference(vm, 21).invoke()
        assertNull(vm.state.value.pendingPayment)
    }

    @Test
    fun updateBannerClosesForTheRun() {
        val vm = VerificationViewModel(RuntimeEnvironment.getApplication())
        idleUntil { !vm.state.value.restoring }
        // Forces the update banner on by writing the state flow directly.
        vm.stateFlow.value = vm.state.value.copy(updateAvailable = true)
        // Builds the reference from the method name "dismissUpdate" and its JVM descriptor "()V".
        // Invoking it sets `expired` and hides the banner.
        MethodReference(0, vm, VerificationViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 17).invoke()
        assertTrue(vm.expired)
        assertTrue(!vm.state.value.updateAvailable)
    }

    @Test
    fun chatOpensThroughTheReferenceAndMarksRead() {
        SubscriberRepository.instance = SubscriberRepository(RuntimeEnvironment.getApplication())
        runBlocking { SubscriberRepository.instance!!.login("ivan@example.com", "parol123") }
        // The server-side user behind the repository that just logged in.
        val ivan = server.state.users.values.first { it.email == "ivan@example.com" }
        val conversation = backend.Conversation("c1", ivan.id).also { server.state.conversations[it.id] = it }
        server.state.postMessage(conversation, "BOT", "Здравствуйте!")
        val store = ItemsStore(RuntimeEnvironment.getApplication())
        // refreshIfNeeded loads the conversation, and the snapshot becomes non-null once it
        // arrives.
        MethodReference(0, store, ItemsStore::class.java, "refreshIfNeeded", "refreshIfNeeded()V", 0, 2).invoke()
        idleUntil { store.stateFlow.value.snapshot != null }
        assertEquals("Здравствуйте!", store.stateFlow.value.snapshot!!.thread.messages.last().text)
        // A notice is stored as the store's error, which is what dismissError clears.
        store.setNotice("Не найдено приложение камеры.")
        MethodReference(0, store, ItemsStore::class.java, "dismissError", "dismissError()V", 0, 3).invoke()
        assertNull(store.stateFlow.value.error)
        // Seen to the end: the server gets the read mark up to the last message.
        store.stateFlow.value = store.stateFlow.value.copy(unread = 1)
        MethodReference(0, store, ItemsStore::class.java, "reportReadProgress", "reportReadProgress()V", 0, 4).invoke()
        // The server's read mark starts at 0. Once it moves, it must equal the seq of the last
        // message on screen.
        idleUntil { conversation.readSeq != 0 }
        assertEquals(store.stateFlow.value.snapshot!!.thread.messages.last().seq, conversation.readSeq)
        idleUntil { store.stateFlow.value.unread == 0 }
    }
}
