package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import biz.evvera.account.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The profile through MainActivity: the appearance (J20), log-out (J27) and deleting the account (J28). */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    private lateinit var server: BackendServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        SubscriberRepository.instance = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        logIn("parol123")
        idleUntil { "Профиль" in texts() }
        openProfile()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on ${texts()}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
    }

    /** The open dialog's views while one shows, else the activity's. */
    private fun views(v: View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    private fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    /** Clicks the nearest clickable view holding [label] (a dialog's title may repeat its button's label). */
    private fun tap(label: String) {
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        views().filter { it is TextView && it !is EditText && it.text.toString() == label }.firstNotNullOf { clickable(it) }.performClick()
    }

    private fun logIn(password: String) {
        idleUntil { "Войти по паролю" in texts() }
        tap("Войти по паролю")
        idleUntil { "Вход по паролю" in texts() }
        field("Email").setText("ivan@example.com")
        field("Пароль").setText(password)
        tap("Войти")
    }

    private fun openProfile() {
        tap("Профиль")
        idleUntil { "Выйти из кабинета" in texts() }
    }

    /** The app's process ends and the app opens again (stored data stays). */
    private fun restart() {
        controller.pause().stop().destroy()
        SubscriberRepository.instance = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "Профиль" in texts() || "Вход по телефону" in texts() }
    }

    private fun loginShown() = "Вход по телефону" in texts()
    private fun ivan() = server.state.users.values.firstOrNull { it.email == "ivan@example.com" }

    /** The root's background and a plain text's color: dark or light. */
    private fun dark(): Boolean {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val background = (root.background as ColorDrawable).color
        val text = views().filterIsInstance<TextView>().first { it.text.toString() == "Светлая" }.currentTextColor
        assertEquals(Color.luminance(background) < 0.5f, Color.luminance(text) > 0.5f)
        return Color.luminance(background) < 0.5f
    }

    private fun chosen(label: String) = (views().first { it is TextView && it.text.toString() == label }.parent as ViewGroup).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CompoundButton>().single().isChecked
    }

    @Test
    fun appearanceShowsAndStaysAfterRestart() {
        assertTrue(chosen("Как в системе"))
        assertFalse(dark())
        tap("Тёмная")
        idleUntil { chosen("Тёмная") }
        assertTrue(dark())
        restart()
        openProfile()
        assertTrue(chosen("Тёмная") && dark())
        tap("Светлая")
        idleUntil { chosen("Светлая") }
        assertFalse(dark())
        // The system choice follows the device's night mode.
        tap("Как в системе")
        idleUntil { chosen("Как в системе") }
        assertFalse(dark())
        RuntimeEnvironment.setQualifiers("+night")
        restart()
        openProfile()
        assertTrue(chosen("Как в системе") && dark())
    }

    @Test
    fun logoutAsksThenSignsOutForGood() {
        tap("Выйти из кабинета")
        idleUntil { "Остаться" in texts() }
        tap("Остаться")
        idleUntil { "Остаться" !in texts() }
        assertTrue("Выйти из кабинета" in texts())
        tap("Выйти из кабинета")
        idleUntil { "Выйти" in texts() }
        tap("Выйти")
        idleUntil { loginShown() }
        assertTrue(server.state.sessions.values.none { it.userId == ivan()!!.id })
        restart()
        assertTrue(loginShown())
    }

    @Test
    fun deleteNeedsTheRightPassword() {
        tap("Удалить аккаунт")
        idleUntil { "Отмена" in texts() }
        field("Пароль").setText("wrong-one")
        tap("Удалить аккаунт")
        idleUntil { "Неверный пароль." in texts() }
        assertTrue(ivan() != null)
        field("Пароль").setText("parol123")
        tap("Удалить аккаунт")
        idleUntil { loginShown() }
        assertEquals(null, ivan())
        logIn("parol123")
        idleUntil { "Неверный логин или пароль." in texts() }
    }
}
