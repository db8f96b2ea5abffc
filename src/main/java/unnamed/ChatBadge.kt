package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The chat states of [source] as their unread counts (kind 13). */
class UnreadCountFlow(private val source: Flow<ChatState>, private val kind: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect { collector.emit(it.unread) }
}

/** A new unread count goes to the chat notification's number; none left forgets the chat pushes already shown, so the next one notifies. */
class ObservedCollector(private val store: ItemsStore, completion: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(unread: Any?, completion: Continuation<Any?>): Any? {
        PushManager.updateBadgeCount(store.getApplication(), unread as Int)
        if (unread == 0) PushManager.clearChatReceived(store.getApplication())
        return Unit
    }
}

/** A support reply was pushed: the unread count is asked for again. */
class EventCollector(private val store: ItemsStore, private val kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val unread = try {
            store.client.getUnreadCount()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        } ?: return
        store.stateFlow.update { it.copy(unread = unread) }
    }
}
