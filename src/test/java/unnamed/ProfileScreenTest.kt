/*
 * Tests the profile and services composables, and the view model's contact and survey actions,
 * against a BackendServer without MainActivity. loggedIn builds a VerificationViewModel, waits out
 * its restore and logs in as ivan; awaitState polls the model's state under a 15-second limit.
 * host mounts a composable in a ComposeHost inside a plain Activity and returns a function that
 * sets the content again. The composables are given state.value rather than a flow, so tests call
 * that function to recompose after the state changes. Results are checked on screen, in the state,
 * through the repository and on the server.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The profile and services screens over a logged-in model and the backend stand-in: J15, J17, J19, J25, J27. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private lateinit var server: BackendServer
    /**
     * The Robolectric application, passed to every model built here.
     */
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

    /**
     * Returns the state that satisfied done, so callers read values from the same snapshot the
     * wait checked.
     */
    private fun VerificationViewModel.awaitState(done: (AccountState) -> Boolean): AccountState {
        val end = System.currentTimeMillis() + 15_000
        while (!done(state.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${state.value}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            java.lang.Thread.sleep(5)
        }
        return state.value
    }

    private fun loggedIn() = VerificationViewModel(app).apply {
        awaitState { !it.restoring }
        login("ivan@example.com", "parol123")
        // Ready only when a session exists and neither busy nor syncing is set.
        awaitState { it.session != null && !it.busy && !it.syncing }
    }

    /** An activity showing [content] in a ComposeHost; call the result again to recompose with fresh state. */
    private fun host(content: (Composer) -> Unit): Pair<ComposeHost, () -> Unit> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        activity.setContentView(host)
        // Each call sets the content afresh and idles the looper, so the new state renders before
        // the call returns.
        val show = { host.setContent { c, _ -> content(c as Composer); kotlin.Unit }; ShadowLooper.idleMainLooper() }
        show()
        return host to show
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * If the label is missing, fails with every visible text listed.
     */
    private fun View.withText(text: String) = all().firstOrNull { it is TextView && it.text.toString() == text } ?: error("no $text in " + all().filterIsInstance<TextView>().map { it.text })

    /** Taps the clickable view holding [text]. */
    private fun View.tap(text: String) {
        var v: View = withText(text)
        // Climbs to the first clickable ancestor; a parent that is not a View makes the cast
        // throw.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Idling after the click lets its result render before the next lookup.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun servicesCardsOpenTheSite() {
        val opened = mutableListOf<String>()
        // Links are recorded rather than opened, so their click order can be compared.
        val openLink = AutofillAction { opened += it as String; kotlin.Unit }
        // Only openLink records anything; the other actions do nothing.
        val (host, _) = host { c -> ServicesScreenContent(ClickAction { kotlin.Unit }, openLink, false, false, ClickAction { kotlin.Unit }).invoke(ScopeInstance.INSTANCE, c, 1) }
        host.withText("Тарифы и услуги")
        host.tap("Сменить тариф")
        host.tap("Подключить ТВ")
        assertEquals(listOf("https://provider.example/tariffs", "https://provider.example/tv"), opened)
    }

    @Test
    fun notificationChoicesLoadAndSave() {
        val vm = loggedIn()
        val (host, show) = host { c -> SharedUtils.showDetails(vm.state.value, vm, c, 0) }
        // loaded is the snapshot in which the preferences have arrived and no load or save is
        // running.
        val loaded = vm.awaitState { it.notificationPreferences != null && !it.notificationPreferencesBusy }.notificationPreferences!!.value as NotificationPreferences
        // Recomposes with the loaded preferences so the switch reflects them.
        show()
        // The switch is found in the row that holds the promotions label.
        val row = host.withText("Акции и предложения").parent as ViewGroup
        val switch = row.all().filterIsInstance<CompoundButton>().single()
        assertEquals(loaded.marketing, switch.isChecked)
        switch.performClick()
        // Waits until the stored marketing flag has flipped and saving has finished.
        val saved = vm.awaitState { (it.notificationPreferences!!.value as NotificationPreferences).marketing != loaded.marketing && !it.notificationPreferencesBusy }
        assertNull(saved.notificationPreferencesError)
        // A fresh read through the repository confirms that the server kept the flipped value.
        assertEquals(!loaded.marketing, runBlocking { vm.repository.getNotificationPreferences() }.marketing)
    }

    @Test
    fun contactsSaveOnTheServer() {
        val vm = loggedIn()
        // The email ends up in user.name and the Telegram handle in user.phone, as the checks
        // below expect.
        vm.processAction(ContactDetailsTask(vm, "ivan.petrov@example.com", "@new_user", null, 1))
        val after = vm.awaitState { !it.busy }
        assertNull(after.error)
        val user = after.session!!.user
        assertEquals("ivan.petrov@example.com", user.name)
        assertEquals("@new_user", user.phone)
        assertEquals("ivan.petrov@example.com", runBlocking { vm.repository.getCurrentUser() }.user.name)
    }

    @Test
    fun profileContactsAreCheckedThenSaved() {
        val vm = loggedIn()
        val (host, show) = host { c -> StringUtils.accountScreen(vm.state.value, vm, ClickAction { kotlin.Unit }, c, 0) }
        // The screen needs at least two EditTexts; the first is taken as email, the second as
        // Telegram.
        val (email, telegram) = host.all().filterIsInstance<EditText>()
        email.setText("ivan.new@example.com")
        telegram.setText("1user")
        show()
        host.tap("Сохранить контакты")
        show()
        host.withText("Telegram: от 5 до 32 латинских букв, цифр или _, начиная с буквы.")
        // "1user" starts with a digit, so the Telegram rule shows and busy stays false: nothing
        // was sent.
        assertFalse(vm.state.value.busy)
        // A t.me link is accepted and stored as "@new_user", as the later check on user.phone
        // shows.
        telegram.setText("t.me/new_user")
        show()
        host.tap("Сохранить контакты")
        val user = vm.awaitState { !it.busy }.session!!.user
        assertEquals("ivan.new@example.com" to "@new_user", user.name to user.phone)
        assertEquals("@new_user", runBlocking { vm.repository.getCurrentUser() }.user.phone)
    }

    @Test
    fun surveyAnswerIsSentThenTheResultShows() {
        val vm = loggedIn()
        val step = Scope(1)
        // The counter starts at 1 and the wait below ends when it reaches 2. The message's
        // surrounding spaces are absent from the server's record.
        DispatchTask(Success.of(FeedbackRating.NEGATIVE), vm, Success.of(setOf("SPEED", "OTHER")), Success.of(" медленно вечером "), step, 5).invoke()
        vm.awaitState { step.count == 2 }
        val sent = server.state.users.values.single { it.email == "ivan@example.com" }.feedback!!
        // created_at varies, so it is dropped; the rest must match exactly, with the message
        // trimmed and the tags in the order given.
        assertEquals("{\"rating\":\"NEGATIVE\",\"tags\":[\"SPEED\",\"OTHER\"],\"message\":\"медленно вечером\"}", kotlinx.serialization.json.JsonObject(sent - "created_at").toString())
    }
}
