package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Asks for a number to call for [phone] (already normalised), then polls until the call confirms
 * it. [completion] is the slot compiled suspend lambdas take; the screens pass null.
 */
class PhoneSubmitJob(private val owner: VerificationViewModel, private val phone: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val n = owner.requestId
        owner.stateFlow.update { it.copy(busy = true, error = null) }
        try {
            startPhoneVerification(owner, phone, n)
        } catch (e: Exception) {
            owner.failed(e, n) { copy(error = it) }
            return
        } finally {
            if (n == owner.requestId) owner.stateFlow.update { it.copy(busy = false) }
        }
        owner.pollStatus()
    }
}
