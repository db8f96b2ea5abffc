/*
 * Launches the full MainActivity against a BackendServer and checks the login flows by reading and
 * clicking the window's decor view tree. open records each activity controller in launched, so
 * stop can pause, stop and destroy every launched instance before it shuts the server down. Waits
 * go through idleUntil with a 15-second limit. Some tests read the server's state directly, such
 * as its recorded challenges, to check what the app sent.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.withLockDo
import biz.evvera.account.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** MainActivity against the backend stand-in: the login screen, phone log-in by a call, the number check, password log-in, restore, help. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var server: BackendServer
    private lateinit var root: View

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
    }

    /**
     * Holds every controller built by open, including both launches in sessionRestored, so that
     * teardown reaches all of them.
     */
    private val launched = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun stop() {
        launched.forEach { it.pause().stop().destroy() }
        // Idling after destroy lets work posted by the teardown run before the server stops.
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    private fun open() {
        // root is replaced on each open, so later lookups see only the newest activity.
        root = Robolectric.buildActivity(MainActivity::class.java).also(launched::add).setup().get().window.decorView
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${texts()}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    private fun views(v: View = root): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    /**
     * Text fields are found by their hint; phoneField finds the phone input by its tag instead.
     */
    private fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    private fun tap(label: String) = views().filterIsInstance<Button>().first { it.text.toString() == label }.performClick()
    private fun phoneField() = views().filterIsInstance<EditText>().first { it.tag == "phone-input" }

    /** Launches the app and waits for the screen holding [text]. */
    private fun launch(text: String) {
        open()
        idleUntil { text in texts() }
    }

    private fun cabinetShows() = "Договор EV-100234" in texts()

    @Test
    fun loginScreenShows() {
        launch("Вход по телефону")
        assertTrue(texts().containsAll(listOf("Подтвердить номер", "Войти по паролю", "+7")))
        phoneField()
    }

    @Test
    fun phoneLoginByCall() {
        launch("Вход по телефону")
        phoneField().setText("9161234567")
        tap("Подтвердить номер")
        var number: String? = null
        // The number to call is the first label made of +7 followed by ten or more digits, spaces,
        // parentheses or dashes. The assignment inside the lambda keeps it for the checks below.
        idleUntil { number = texts().firstOrNull { it.matches(Regex("\\+7[\\d ()-]{10,}")) }; number != null }
        // The number can be copied to call it from another phone.
        tap("Скопировать номер")
        idleUntil { "Номер скопирован" in texts() }
        // The clipboard's first item must equal the displayed number exactly, formatting included.
        assertEquals(number, (root.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text)
        // Only digits and + are kept, so a label such as "+7 (916) 000-00-00" becomes
        // "+79160000000" before the server is told that this number was called.
        server.call(number!!.filter { it.isDigit() || it == '+' })
        idleUntil { cabinetShows() }
    }

    @Test
    fun incompleteNumberSendsNothing() {
        launch("Вход по телефону")
        phoneField().setText("91612")
        tap("Подтвердить номер")
        idleUntil { "Введите номер полностью: 10 цифр после +7." in texts() }
        // Five digits fail the length check before any request, so the server records no
        // challenge.
        assertEquals(0, server.state.challenges.size)
    }

    @Test
    fun elevenDigitsFromEightAreSentAsPlusSeven() {
        launch("Вход по телефону")
        phoneField().setText("8 916 123-45-67")
        tap("Подтвердить номер")
        // The challenge list is read under server.state.lock while the app's request may still be
        // arriving.
        idleUntil { server.state.lock.withLockDo { server.state.challenges.isNotEmpty() } }
        // The leading 8, the spaces and the dashes are normalised: "8 916 123-45-67" is sent as
        // "+79161234567".
        assertEquals("+79161234567", server.state.challenges.single().phone)
    }

    @Test
    fun passwordLogin() {
        launch("Вход по телефону")
        tap("Войти по паролю")
        idleUntil { "Вход по паролю" in texts() }
        field("Email").setText("ivan@example.com")
        field("Пароль").setText("parol123")
        tap("Войти")
        idleUntil { cabinetShows() }
    }

    @Test
    fun sessionRestored() {
        passwordLogin()
        // A second activity opened after the password log-in must reach the contracts without
        // another log-in step.
        open()
        idleUntil { cabinetShows() }
        // The login screen must not show even briefly in the final state.
        assertTrue("Вход по телефону" !in texts())
    }

    @Test
    fun helpOpens() {
        launch("Вход по телефону")
        tap("Как войти")
        idleUntil { "Назад" in texts() }
    }
}
