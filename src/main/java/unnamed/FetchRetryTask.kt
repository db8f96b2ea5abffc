/*
 * Fetches the owner's session and applies the result, but only while this task's generation still
 * equals the owner's, so a newer run makes any older one's outcome ignored. A restore by channel
 * id goes through getMessages, otherwise a new session is created. Failures are sorted: network
 * errors expire the session, a 404 clears state, and anything else becomes a state error or a
 * failed reload. Afterwards the mark-read lock is released and any queued mark-read is started.
 */
package unnamed

import java.util.concurrent.CancellationException

// Restores the session by its channel id when one is known, otherwise creates a new one.
// Results and errors are only applied while [generation] is still the owner's current one.
class FetchRetryTask(
    private val owner: ItemsStore,
    private val generation: Int,
) {
    suspend fun run() {
        try {
            val currentState = owner.stateFlow.value
            // A session id without a snapshot gives null, so a fresh session is created instead of
            // restored.
            val channelId = currentState.session?.session?.id?.takeIf {
                currentState.snapshot != null
            }
            if (channelId == null) {
                val info = owner.client.createSession()
                if (generation == owner.generation) {
                    owner.applyFetchResult(
                        loadResult = info?.session,
                        changeRequest = ChangeRequest(info),
                    )
                }
            } else {
                val restored = owner.client.getMessages(channelId, null)
                if (generation == owner.generation) {
                    owner.applyFetchResult(
                        loadResult = restored,
                        changeRequest = DefaultChangeRequest(),
                    )
                }
            }
            if (generation == owner.generation) {
                owner.reloadAction.finish()
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being recorded as a
            // failure.
            if (e is CancellationException) {
                throw e
            }
            if (generation != owner.generation) {
                return
            }
            when {
                e is NetworkException -> {
                    owner.onSessionExpired()
                }
                e is ApiException && e.code == 404 -> {
                    owner.clearState()
                }
                else -> {
                    if (owner.stateFlow.value.snapshot == null) {
                        // The compare-and-set retry keeps concurrent state writes from being
                        // overwritten when storing the error.
                        while (true) {
                            val current = owner.stateFlow.value
                            val classifiedError = e.toErrorMessage()
                            val updated = current.copy(error = classifiedError)
                            if (owner.stateFlow.compareAndSet(current, updated)) {
                                break
                            }
                        }
                    } else {
                        owner.reloadAction.fail()
                    }
                }
            }
        } finally {
            if (generation == owner.generation) {
                owner.markingRead = false
                // Starts a mark-read that was requested while this run held markingRead.
                if (owner.pendingRead) {
                    owner.pendingRead = false
                    owner.startMarkRead()
                }
            }
        }
    }
}
