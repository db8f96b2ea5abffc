package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/** Sends [message] (added to the state beforehand) once the send lock is free; [generation] drops it after a reset. */
class SendMessageJob(
    private val pending: Mutex,
    private val generation: Int,
    private val store: ItemsStore,
    private val message: ChatOutgoing,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageSyncJob(pending, generation, store, message)()
}

/** Kind 1 deletes message [messageId] of conversation [conversationId]; the server's reply is merged in. */
class StoreTask(
    private val store: ItemsStore,
    private val conversationId: String,
    private val messageId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val thread = store.client.deleteMessage(conversationId, messageId)
            store.onMessageSent(thread) { it }
        } catch (e: Exception) {
            store.stateFlow.update { it.copy(error = e.toErrorMessage()) }
        }
    }
}

/** After a send the message list goes back to its newest end. */
class FilterJob(private val list: ChatController, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = list.scrollToItem(0)
}

/** Something that creates a contact when asked and says whether a creation is waiting. */
interface SmartContactCreator {
    fun isPending(): Boolean
    suspend fun create()
}

class ContactCreateJob(private val creator: SmartContactCreator, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = creator.create()
}
