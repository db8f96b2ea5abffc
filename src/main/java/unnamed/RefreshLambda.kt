/*
 * Apply the results of suspending API calls to shared MutableStateFlow state, but only while the
 * caller's generation or request id still matches, so that stale results are dropped. Each state
 * write is a compareAndSet retry loop, so concurrent copy-updates are not lost.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun startPhoneVerification(owner: VerificationViewModel, phone: String, epoch: Int) {
    // Each call bumps resetCount, so only the newest overlapping call can pass the check after the
    // suspend.
    val attempt = owner.resetCount + 1
    owner.resetCount = attempt
    // Exceptions from startPhoneAuth propagate to the caller, and the state is left unchanged.
    val challenge = owner.repository.startPhoneAuth(phone.trim())
    if (epoch == owner.requestId && attempt == owner.resetCount) {
        val stateFlow: MutableStateFlow<AccountState> = owner.stateFlow
        var previous: AccountState
        var next: AccountState
        do {
            previous = stateFlow.value
            val elapsedRealtime = SystemClock.elapsedRealtime()
            next = previous.copy(
                challenge = challenge,
                challengeDeadline = challenge.expiresIn * 1000L + elapsedRealtime,
            )
        } while (!stateFlow.compareAndSet(previous, next))
    }
}

suspend fun refreshItems(owner: ItemsStore, argument: ChatSnapshot, attempt: Int, epoch: Int) {
    val stateFlow: MutableStateFlow<ChatState> = owner.stateFlow
    try {
        val updated = owner.client.getMessages(argument.thread.id, attempt)
        // A newer generation makes this result stale, so it is discarded.
        if (epoch == owner.generation) {
            var previous: ChatState
            var next: ChatState
            do {
                previous = stateFlow.value
                val current = previous.snapshot
                next = previous.copy(
                    snapshot = if (current != null) current.merge(updated) else null,
                )
            } while (!stateFlow.compareAndSet(previous, next))
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation is not treated as an API error.
        if (e is CancellationException) {
            throw e
        }
        if (epoch == owner.generation) {
            if (e is NetworkException) {
                owner.onSessionExpired()
            } else if (e is ApiException && e.code == 404) {
                // A 404 clears the whole state instead of recording an error.
                owner.clearState()
            } else {
                var previous: ChatState
                var next: ChatState
                do {
                    previous = stateFlow.value
                    next = previous.copy(error = e.toErrorMessage())
                } while (!stateFlow.compareAndSet(previous, next))
            }
        }
    } finally {
        if (epoch == owner.generation) {
            // The loading flag is cleared only by the current generation, so a newer load is not
            // marked as finished.
            owner.loading = false
        }
    }
}
