/*
 * Base class for Robolectric tests that drive MainActivity against a BackendServer, started before
 * each test and stopped after it. Subclasses call launch to build the activity. They then read the
 * screen as views and texts, type into fields found by hint, and tap by visible label. idleUntil
 * advances the main looper until a condition holds, and fails after 15 seconds of wall time. logIn
 * walks the password sign-in flow from the login screen.
 */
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
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the tests through MainActivity share: the backend stand-in and the device's keys, the activity, and reading and tapping its screen. */
abstract class AppScreenTest {
    protected lateinit var server: BackendServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity get() = controller.get()
    protected val ivan get() = server.state.users.values.first { it.email == "ivan@example.com" }

    @Before
    fun startBackend() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        // Reset so that a repository held from an earlier test is not reused with this test's
        // server.
        SubscriberRepository.instance = null
    }

    @After
    fun stopBackend() {
        // controller is set only once launch has run, so tests that never launched skip the
        // activity teardown.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Drains the work posted by the activity teardown before the server stops.
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    protected fun launch(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${texts()}" }
            // Each pass moves the looper clock 100 ms forward. The 5 ms sleep lets replies from
            // the server's threads arrive between passes.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    /**
     * Depth-first, with each parent before its children: a group with two leaf children yields
     * three views.
     */
    protected fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
    /** The views of the dialog on top while one shows, else of the screen. */
    protected open fun views(): List<View> = tree(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView)
    /**
     * EditText is a TextView too; it is dropped so that typed input never counts as screen text.
     */
    protected fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    protected open fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    /** Clicks the button, or the clickable card, showing [label]. */
    protected open fun tap(label: String) {
        var v: View = views().filterIsInstance<TextView>().first { it.text.toString() == label && it !is EditText }
        // Climbs to the first clickable ancestor, so a label inside a card clicks the whole card.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** From the login screen, by email and password. */
    protected fun logIn(password: String = "parol123") {
        // Each step waits for its screen's text before touching it, because screen changes land on
        // later looper passes.
        idleUntil { "Войти по паролю" in texts() }
        tap("Войти по паролю")
        idleUntil { "Вход по паролю" in texts() }
        field("Email").setText("ivan@example.com")
        field("Пароль").setText(password)
        // Returns right after the tap; callers wait for the screen they expect.
        tap("Войти")
    }
}
