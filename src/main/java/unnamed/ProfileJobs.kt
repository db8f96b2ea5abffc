package unnamed

import kotlin.coroutines.Continuation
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

/** "Удалить аккаунт": on success the model starts over at log-in; a refusal keeps the user signed in with its text shown. */
fun VerificationViewModel.deleteAccount(password: String) = processAction {
    repository.deleteAccount(password)
    resetState()
}
