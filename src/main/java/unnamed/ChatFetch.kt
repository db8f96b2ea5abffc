package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A loaded conversation goes into the state (merged with the one shown), then [changeRequest] adjusts the rest. */
fun ItemsStore.applyFetchResult(loadResult: Thread?, changeRequest: (ChatState) -> ChatState) {
    stateFlow.update { state ->
        changeRequest(state.copy(snapshot = state.snapshot?.merge(loadResult) ?: loadResult?.let(::ChatSnapshot), error = null))
    }
}

/** A new session was opened: it becomes the state's session. */
class ChangeRequest(private val info: ChatSession?) : (ChatState) -> ChatState {
    override fun invoke(state: ChatState) = state.copy(session = info)
}

/** A restored conversation keeps the session it was loaded by. */
class DefaultChangeRequest : (ChatState) -> ChatState {
    override fun invoke(state: ChatState) = state
}

/** A reload the user started: running until it finishes or fails. */
class ReloadAction {
    var running = false
    var failed = false

    fun start() {
        running = true
        failed = false
    }

    fun finish() {
        running = false
    }

    fun fail() {
        running = false
        failed = true
    }
}

/** Marks the shown conversation read up to its last message; while a load or another mark runs, the request waits. */
fun ItemsStore.startMarkRead() {
    if (markingRead) {
        pendingRead = true
        return
    }
    val thread = stateFlow.value.snapshot?.thread ?: return
    val last = thread.messages.lastOrNull() ?: return
    val epoch = generation
    markingRead = true
    viewModelScope.launch {
        try {
            client.markRead(thread.id, last.seq)
            if (epoch == generation) stateFlow.update { it.copy(unread = 0) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        } finally {
            if (epoch == generation) {
                markingRead = false
                if (pendingRead) {
                    pendingRead = false
                    startMarkRead()
                }
            }
        }
    }
}
