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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The login screen against the backend stand-in, hosted on its own until MainActivity builds: the phone form shows, password log-in (J3). */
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

    @After
    fun stop() = server.stop()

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
    private fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    private fun tap(label: String) = views().filterIsInstance<Button>().first { it.text.toString() == label }.performClick()

    private fun showLogin(): VerificationViewModel {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = VerificationViewModel(RuntimeEnvironment.getApplication())
        val host = ComposeHost(activity)
        host.setContent(ComposableLambdaImpl(1, true, { c: Any?, _: Any? ->
            val state = StateProducers.collectAsState(vm.stateFlow, c).value as AccountState
            LoginScreen.Content(state, vm, AutofillAction { Unit }, Clock { Unit }, { _: Any?, _: Any? -> Clock { Unit } }, c)
            Unit
        }))
        activity.setContentView(host)
        root = host
        idleUntil { !vm.state.value.restoring && "Вход по телефону" in texts() }
        return vm
    }

    @Test
    fun phoneFormShows() {
        showLogin()
        assertTrue(texts().containsAll(listOf("Вход по телефону", "Подтверждение бесплатным звонком.", "Подтвердить номер", "Войти по паролю", "+7")))
        assertTrue(views().any { it is EditText && it.tag == "phone-input" })
    }

    @Test
    fun passwordLogin() {
        val vm = showLogin()
        tap("Войти по паролю")
        idleUntil { "Вход по паролю" in texts() }
        field("Email").setText("ivan@example.com")
        field("Пароль").setText("wrong")
        tap("Войти")
        idleUntil { texts().any { it.isNotBlank() && it !in listOf("Пример Телеком", "Вход по паролю", "Войти", "Войти по телефону", "Показать", "Как войти", "Позвонить в поддержку") } }
        field("Пароль").setText("parol123")
        tap("Войти")
        idleUntil { vm.state.value.session != null }
    }
}
