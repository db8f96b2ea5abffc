package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 1 ("Сохранить контакты"): the server answers with the subscriber holding the new contacts. */
class ContactDetailsTask(
    private val owner: VerificationViewModel,
    private val email: String?,
    private val telegram: String?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val n = owner.requestId
        val session = owner.repository.updateContacts(email, telegram)
        if (n == owner.requestId) owner.stateFlow.update { it.copy(session = session) }
    }
}

/** Loads the account's notification choices, or saves [prefs] when given; a failure shows a fixed text under them. */
fun VerificationViewModel.syncNotificationPreferences(prefs: NotificationPreferences?) {
    if (state.value.session == null || state.value.notificationPreferencesBusy) return
    val n = requestId
    stateFlow.update { it.copy(notificationPreferencesBusy = true, notificationPreferencesError = null) }
    launchTask {
        try {
            val fresh = if (prefs == null) repository.getNotificationPreferences() else repository.updateNotificationPreferences(prefs)
            if (n == requestId) stateFlow.update { it.copy(notificationPreferences = Response(fresh)) }
        } catch (e: Exception) {
            failed(e, n) { copy(notificationPreferencesError = "Не удалось обновить настройки уведомлений. Проверьте интернет и повторите попытку.") }
        } finally {
            if (n == requestId) stateFlow.update { it.copy(notificationPreferencesBusy = false) }
        }
    }
}

/** "Удалить аккаунт": on success the model starts over at log-in; a refusal keeps the user signed in with its text shown. */
fun VerificationViewModel.deleteAccount(password: String) = processAction {
    repository.deleteAccount(password)
    resetState()
}
