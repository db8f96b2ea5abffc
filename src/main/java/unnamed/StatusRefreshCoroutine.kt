package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 10: the bot message shown as the chat's status line stays there for [SHOWN_MS]; then it
 * counts as seen in [chatId] and the status moves on to the next unseen bot message, if any.
 */
class StatusRefreshCoroutine(
    private val message: ChatMessage,
    private val tracker: ReadStatusTracker,
    private val chatId: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MS)
        tracker.marksState.value = LastReadMark(chatId, message.seq)
        tracker.pendingCallback = null
        tracker.pendingPosition = null
        tracker.refreshStatusText()
    }

    companion object {
        const val SHOWN_MS = 4_000L
    }
}
