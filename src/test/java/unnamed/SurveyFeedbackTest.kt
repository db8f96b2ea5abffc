package unnamed

import android.app.Application
import backend.BackendServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** J15: the "Вам нравится Пример-Телеком?" answer goes to the backend stand-in and the survey card leaves the feed. */
@RunWith(RobolectricTestRunner::class)
class SurveyFeedbackTest {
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

    private fun AccountState.ids() = (notifications as List<ContractEntry>).map { it.id }

    @Test
    fun answerIsSentAndTheSurveyCardGoes() {
        val vm = VerificationViewModel(app).apply { awaitState { !it.restoring } }
        vm.login("ivan@example.com", "parol123")
        vm.awaitState { it.session != null && !it.busy && !it.notificationLoading }
        // The survey is offered after the third visit.
        runBlocking { repeat(3) { vm.repository.recordVisit() } }
        vm.resend(false)
        val before = vm.awaitState { "survey:like-evvera" in it.ids() && !it.notificationLoading }
        val step = Scope(1)

        // "Другое" with a blank comment is refused: the error shows, the page stays.
        DispatchTask(Success.of(FeedbackRating.NEGATIVE), vm, Success.of(setOf(ContactRole.OTHER)), Success.of("  "), step, 5).invoke()
        assertTrue(vm.awaitState { !it.busy && it.error != null }.ids().contains("survey:like-evvera"))
        assertEquals(1, step.count)

        DispatchTask(Success.of(FeedbackRating.NEGATIVE), vm, Success.of(setOf(ContactRole.SUPPORT, ContactRole.OTHER)), Success.of("Долго ждал ответа"), step, 5).invoke()
        val after = vm.awaitState { !it.busy && step.count == 2 }
        assertNull(after.error)
        assertFalse("survey:like-evvera" in after.ids())
        assertEquals(before.ids().filter { it.startsWith("message:") }.toSet(), after.ids().toSet())
    }
}
