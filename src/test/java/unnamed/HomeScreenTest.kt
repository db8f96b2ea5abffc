/*
 * Drives the Compose contracts screen (ContractsContent) inside a plain Activity. A
 * VerificationViewModel feeds it after logging in against a BackendServer started fresh for each
 * test. Every test goes through showHome, which waits for the model's start-up restore, logs in,
 * mounts the content in a ComposeHost and then polls until a sync has finished or failed.
 * Assertions read the rendered View tree: views flattens it, texts keeps the non-editable labels,
 * and tap clicks a Button by its exact label. Dialogs are searched through the latest
 * ShadowDialog's decor view, because they are not under root.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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

/**
 * The cabinet home (ContractsContent) against the backend stand-in after a real log-in: contracts, balances and status,
 * the sync error row (428), renaming.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: BackendServer
    private lateinit var root: View

    @Before
    fun start() {
        // The key store, a new server and a cleared SubscriberRepository.instance are set up
        // before any model is built, so a repository left over from an earlier test is not picked
        // up.
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
    }

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        // Polls done against a 15-second wall-clock limit. Each pass runs the main looper for up
        // to 100 ms and sleeps 5 ms so background work can post results. On timeout, check fails
        // with the texts then on screen, which shows where the flow stalled.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${texts()}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    /**
     * Pre-order, depth-first list of v and all its descendants; a view that is not a ViewGroup
     * contributes only itself.
     */
    private fun views(v: View = root): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * EditText extends TextView, so it is filtered out to keep typed input from satisfying a text
     * lookup.
     */
    private fun texts(v: View = root) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * first throws NoSuchElementException when no Button carries exactly this label.
     */
    private fun tap(label: String, v: View = root) = views(v).filterIsInstance<Button>().first { it.text.toString() == label }.performClick()

    /** Logs in through the view model and shows the home screen with its state. */
    private fun showHome(email: String, password: String): VerificationViewModel {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = VerificationViewModel(RuntimeEnvironment.getApplication())
        // Login is called only after the model's start-up restore has ended.
        idleUntil { !vm.state.value.restoring }
        vm.login(email, password)
        val host = ComposeHost(activity)
        host.setContent(ComposableLambdaImpl(1, true, { c: Any?, _: Any? ->
            val state = StateProducers.collectAsState(vm.stateFlow, c).value as AccountState
            // ContractsContent receives the collected state, the model, a no-op autofill action
            // and four nulls; the Composer is passed through with 0.
            ContractScreensKt.ContractsContent(state, vm, AutofillAction { Unit }, null, null, null, null, c as Composer, 0)
            Unit
        }))
        activity.setContentView(host)
        root = host
        // && binds tighter than ||, so this waits either for a session whose sync has ended with a
        // timestamp, or for any sync error, such as the one syncNeedingCallOffersConfirmation
        // expects.
        idleUntil { vm.state.value.session != null && !vm.state.value.syncing && vm.state.value.syncedAt != null || vm.state.value.syncError != null }
        // One more idle lets the composition render the final state before any text is read.
        ShadowLooper.idleMainLooper()
        return vm
    }

    @Test
    fun contractsWithBalanceAndStatus() {
        showHome("ivan@example.com", "parol123")
        val shown = texts()
        for (text in listOf("Договор EV-100234", "Договор EV-200871", "Домашний интернет", "Для бизнеса", "Баланс",
                ContractScreensKt.formatCurrency("350.00"), ContractScreensKt.formatCurrency("-120.50"),
                "На счёте задолженность. Пополните баланс, чтобы интернет не отключили.", "Интернет подключён", "Нет активного подключения")) {
            // The message carries the whole list of shown texts, so a failure reveals what
            // rendered instead.
            assertTrue("$text in $shown", text in shown)
        }
        // The sync time label is matched by prefix only, since the time after it varies.
        assertTrue(shown.any { it.startsWith("Обновлено ") })
    }

    @Test
    fun syncNeedingCallOffersConfirmation() {
        val vm = showHome("maria@example.com", "maria2024")
        // The confirm button appears only once the sync error has rendered, so the test waits on
        // the screen rather than on the state alone.
        idleUntil { "Подтвердить номер звонком" in views().filterIsInstance<Button>().map { it.text.toString() } }
        assertTrue(vm.state.value.needsCall)
        tap("Подтвердить номер звонком")
        // The test passes once confirming by call has cleared the model's session.
        idleUntil { vm.state.value.session == null }
    }

    @Test
    fun renameConnection() {
        val vm = showHome("ivan@example.com", "parol123")
        // The actions control is found by content description; if that view is not clickable
        // itself, its direct parent receives the click.
        views().first { it.contentDescription == "Действия с договором" }.let { (if (it.isClickable) it else it.parent as View).performClick() }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap("Переименовать", dialog())
        idleUntil { "Название подключения" in texts(dialog()) }
        // The first EditText in the dialog is taken as the name field.
        views(dialog()).filterIsInstance<EditText>().first().setText("Дача")
        ShadowLooper.idleMainLooper()
        tap("Сохранить", dialog())
        idleUntil { "Дача" in texts() }
        // The new name must also be kept in the state's contractNames under this contract key, not
        // only shown on screen.
        assertEquals("Дача", vm.state.value.contractNames["k7Hq2LmN9xP4tR8wAb"])
    }
}
