package unnamed

import android.app.Application
import backend.BackendServer
import backend.withLockDo
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The account view model against the backend stand-in: phone and password log-in, restore. */
@RunWith(RobolectricTestRunner::class)
class AccountModelTest {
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

    /** Runs the main looper (its clock too) until [done] holds. */
    private fun VerificationViewModel.awaitState(done: (AccountState) -> Boolean): AccountState {
        val end = System.currentTimeMillis() + 15_000
        while (!done(state.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${state.value}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
        return state.value
    }

    /** Lets [seconds] of looper time pass in steps, with replies arriving meanwhile. */
    private fun pass(seconds: Int) = repeat(seconds * 10) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        java.lang.Thread.sleep(5)
    }

    private fun loggedOut() = VerificationViewModel(app).apply { awaitState { !it.restoring } }

    @Test
    fun phoneLoginWaitsForTheCall() {
        val vm = loggedOut()
        vm.launchTask(PhoneSubmitJob(vm, "+79161234567", null))
        val challenge = vm.awaitState { it.challenge != null }.challenge!!
        // Nothing confirms before the call: polls stay pending.
        pass(7)
        assertNull(vm.state.value.session)
        assertEquals(1, server.call(challenge.phone))
        assertEquals(1001L, vm.awaitState { it.session != null }.session!!.user.id)
        vm.awaitState { it.syncedAt != null && it.session!!.contracts.size == 2 }
    }

    @Test
    fun expiredChallengeEndsWithTheExpiryMessage() {
        val vm = loggedOut()
        vm.launchTask(PhoneSubmitJob(vm, "+79161234567", null))
        vm.awaitState { it.challenge != null }
        // The server's challenge runs out: its check answers 410, and the cancel fallback finds no session.
        val start = System.currentTimeMillis()
        server.state.lock.withLockDo { server.state.clock = { start + 301_000 } }
        val state = vm.awaitState { it.challenge == null }
        assertEquals("Время подтверждения истекло. Запросите новый номер.", state.error)
        assertNull(state.session)
    }

    @Test
    fun changeNumberEndsThePoll() {
        val vm = loggedOut()
        vm.launchTask(PhoneSubmitJob(vm, "+79161234567", null))
        val challenge = vm.awaitState { it.challenge != null }.challenge!!
        vm.launchTask(AccountTask(vm, null, 0))
        vm.awaitState { it.challenge == null }
        // A call made now signs nobody in.
        server.call(challenge.phone)
        pass(7)
        assertNull(vm.state.value.session)
    }

    @Test
    fun passwordLoginShowsTheServersTextOrTheSessionWhichANewModelRestores() {
        val vm = loggedOut()
        vm.login("ivan@example.com", "wrong")
        val failed = vm.awaitState { !it.busy && it.error != null }
        assertEquals("Неверный логин или пароль.", failed.error)
        assertNull(failed.session)
        vm.login(" ivan@example.com ", "parol123")
        assertEquals(1001L, vm.awaitState { it.session != null }.session!!.user.id)
        assertNull(vm.state.value.error)
        vm.awaitState { it.syncedAt != null && it.session!!.contracts.size == 2 }

        // A new model over the same app reads the session back from the stored cookies.
        SubscriberRepository.instance = null
        val restored = VerificationViewModel(app).awaitState { it.session != null && !it.syncing }
        assertEquals(1001L, restored.session!!.user.id)
    }
}
