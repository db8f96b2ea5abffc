/*
 * Exercises MainActivity's profile logged in as ivan: the appearance choice and whether it
 * persists, log-out behind a confirmation, and account deletion behind a password. start logs in
 * and opens the profile. restart destroys the activity, clears SubscriberRepository.instance and
 * launches again, so whatever survives it was stored rather than held in memory. Checks read
 * rendered labels, the radio state next to a label, the colors of the root and of a label, and the
 * server's users and sessions.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import biz.evvera.account.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile through MainActivity: the appearance, log-out and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest : AppScreenTest() {
    @Before
    fun start() {
        launch()
        logIn("parol123")
        idleUntil { "Профиль" in texts() }
        openProfile()
    }

    /** Clicks the nearest clickable view holding [label] (a dialog's title may repeat its button's label). */
    override fun tap(label: String) {
        // Returns the first clickable view from v upward, or null when the chain ends without one.
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        // Each matching label is tried in order and the first one with a clickable ancestor wins,
        // so a title with no clickable ancestor is skipped; firstNotNullOf throws if no match has
        // one.
        views().filter { it is TextView && it !is EditText && it.text.toString() == label }.firstNotNullOf { clickable(it) }.performClick()
    }

    private fun openProfile() {
        tap("Профиль")
        idleUntil { "Выйти из кабинета" in texts() }
    }

    /** The app's process ends and the app opens again (stored data stays). */
    private fun restart() {
        controller.pause().stop().destroy()
        SubscriberRepository.instance = null
        launch()
        // Either screen counts, since after a log-out the login screen is the expected result.
        idleUntil { "Профиль" in texts() || "Вход по телефону" in texts() }
    }

    private fun loginShown() = "Вход по телефону" in texts()
    private fun ivan() = server.state.users.values.firstOrNull { it.email == "ivan@example.com" }

    /** The root's background and a plain text's color: dark or light. */
    private fun dark(): Boolean {
        // The screen's root is taken as the first child of the first child of the content frame,
        // and its background must be a ColorDrawable.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val background = (root.background as ColorDrawable).color
        val text = views().filterIsInstance<TextView>().first { it.text.toString() == "Светлая" }.currentTextColor
        // Background and text must disagree in brightness, dark behind light or light behind dark,
        // or this fails. The result is whether the background's luminance is below 0.5.
        assertEquals(Color.luminance(background) < 0.5f, Color.luminance(text) > 0.5f)
        return Color.luminance(background) < 0.5f
    }

    /**
     * The label's parent row must hold exactly one CompoundButton, whose checked state is
     * returned.
     */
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
        // Night mode is set before restart, so the relaunched activity follows it and the system
        // choice must render dark.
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
        // No server session may remain for ivan after the log-out.
        assertTrue(server.state.sessions.values.none { it.userId == ivan()!!.id })
        restart()
        // The login screen still shows after a restart, so no session was kept on the device.
        assertTrue(loginShown())
    }

    @Test
    fun deleteNeedsTheRightPassword() {
        tap("Удалить аккаунт")
        idleUntil { "Отмена" in texts() }
        field("Пароль").setText("wrong-one")
        tap("Удалить аккаунт")
        idleUntil { "Неверный пароль." in texts() }
        // A wrong password leaves the account on the server.
        assertTrue(ivan() != null)
        field("Пароль").setText("parol123")
        tap("Удалить аккаунт")
        idleUntil { loginShown() }
        assertEquals(null, ivan())
        logIn("parol123")
        // With the user deleted, the old password now gets the login error.
        idleUntil { "Неверный логин или пароль." in texts() }
    }
}
