package unnamed

import android.app.Application
import java.io.IOException
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import biz.evvera.account.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The support chat: the loaded conversation, messages on their way out, and the event stream's place. */
class ItemsStore(app: Application) : ViewModelBase(app) {
    internal val client = ChatClient(
        (SubscriberRepository.instance ?: synchronized(SubscriberRepository) {
            SubscriberRepository.instance ?: SubscriberRepository(app).also { SubscriberRepository.instance = it }
        }).api,
    )

    @JvmField val stateFlow = MutableStateFlow(ChatState())

    /** Bumped by every reset: a job holding an older value drops its result. */
    var generation = 0

    /** Held while a message is sent, so sends go out one at a time and in order. */
    @JvmField val pending = Mutex()

    /** The seq of the last event seen: the event stream resumes after it. */
    var query: Int? = null

    var loading = false

    /** The pull-to-refresh of a shown conversation. */
    val reloadAction = ReloadAction()

    /** Set while the conversation loads or a read mark is on its way; a read asked for meanwhile waits in [pendingRead]. */
    var markingRead = false
    var pendingRead = false

    /** Jobs preparing picked items; each removes itself when it ends. */
    val jobs: MutableSet<Job> = ConcurrentHashMap.newKeySet()

    /** The status line, read mark and new-message sound of the shown conversation (ActionHandler kind 4 plays the sound). */
    val readStatus = ReadStatusTracker(viewModelScope, ActionHandler(1,
        SoundPlayer(app, mapOf(ReadState.SENT to R.raw.chat_sent, ReadState.RECEIVED to R.raw.chat_received)),
        SoundPlayer::class.java, "play", "play(Lunnamed/ReadState;)V", 0, 4))

    /** The generation whose event stream runs. */
    private var polled = -1

    init {
        // The unread count goes to the chat notification; a chat push asks for the count again.
        Launcher.launch(viewModelScope, null, null, LaunchCoroutine(this, null, 0), 3)
        Launcher.launch(viewModelScope, null, null, LaunchCoroutine(this, null, 1), 3)
        // Once the chat has its session, the event stream runs for as long as this generation lasts.
        viewModelScope.launch {
            stateFlow.collect {
                val epoch = generation
                if (it.session != null && polled != epoch) {
                    polled = epoch
                    launch { pollItems(this@ItemsStore, epoch) }
                }
            }
        }
    }

    /** The server took a message: its conversation is merged in and [update] applied. */
    fun onMessageSent(thread: Thread?, update: (ChatState) -> ChatState) {
        stateFlow.update { state ->
            update(state.copy(snapshot = state.snapshot?.merge(thread) ?: thread?.let(::ChatSnapshot), error = null))
        }
    }

    /** One event from the stream: a new, edited or deleted message of the open conversation. */
    fun onEvent(event: JsonObject) {
        (event["seq"] as? JsonPrimitive)?.intOrNull?.let { query = it }
        val message = event["message"] as? JsonObject ?: return
        val version = (event["version"] as? JsonPrimitive)?.intOrNull ?: 0
        val id = (event["conversation_id"] as? JsonPrimitive)?.content ?: return
        val changed = Conversation(id, version, listOf(json.decodeFromJsonElement(ChatMessage.serializer(), message)))
        stateFlow.update { it.copy(snapshot = it.snapshot?.merge(changed)) }
    }

    /** Asks the server whether the chat is open to this subscriber (chat/bootstrap); no answer keeps it closed. */
    fun refreshAvailability() {
        viewModelScope.launch {
            val enabled = try {
                client.fetchBootstrapEnabled() == true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                false
            }
            stateFlow.update { it.copy(enabled = enabled, availabilityAnswered = true) }
        }
    }

    /** A new poll attempt clears the error a broken one left. */
    fun beginPoll() {
        stateFlow.update { if (it.error == CHAT_OFFLINE) it.copy(error = null) else it }
    }

    /** The stream broke for a reason that passes: say so while the next attempt waits. */
    fun handleTransientError(generation: Int) {
        if (generation == this.generation) stateFlow.update { it.copy(error = CHAT_OFFLINE) }
    }

    /** The session ended: the chat starts over empty and says why. */
    fun onSessionExpired() {
        generation++
        query = null
        stateFlow.value = ChatState().copy(error = "Нужно войти в личный кабинет.")
    }

    /** The conversation is gone on the server: it is dropped, the draft stays. */
    fun clearState() {
        generation++
        query = null
        stateFlow.update { it.copy(session = null, snapshot = null, outgoing = emptyList<ChatOutgoing>(), busy = false) }
    }

    /** The message [id] of the open conversation, if it has one. */
    fun findItem(id: String): ChatMessage? = stateFlow.value.snapshot?.thread?.messages?.find { it.id == id }

    fun launchTask(task: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = task)

    companion object {
        private
        val json = Json { ignoreUnknownKeys = true }
        const val CHAT_OFFLINE = "Нет связи. Проверьте интернет и попробуйте ещё раз"
    }
}

/** The loaded conversation of the chat screen. */
class ChatSnapshot(@JvmField val thread: Thread) {
    /** This conversation with [page]'s messages added or replaced by id, in seq order; another conversation's page is ignored. */
    fun merge(page: Thread?): ChatSnapshot {
        if (page == null || page.id != thread.id) return this
        val byId = LinkedHashMap<String, ChatMessage>()
        (thread.messages + page.messages).forEach { byId[it.id] = it }
        // Whether older messages are left out is the word of the page reaching further back.
        val older = (page.messages.firstOrNull()?.seq ?: Int.MAX_VALUE) < (thread.messages.firstOrNull()?.seq ?: Int.MAX_VALUE)
        return ChatSnapshot(Conversation(thread.id, maxOf(thread.version, page.version), byId.values.sortedBy { it.seq },
            if (older) page.hasMore else thread.hasMore, maxOf(thread.readSeq, page.readSeq)))
    }

    companion object
}

/** A photo attached to a message: a local id, its bytes and their type. */
class PickedImage(val id: String, val bytes: ByteArray, val mimeType: String)

/** Collects the chat event stream into [store]; a live stream sets the poll wait back to 2 s. */
class PollAction(private val delayMs: Ref.LongRef, private val store: ItemsStore, private val generation: Int) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        delayMs.element = 2000L
        if (generation == store.generation) store.onEvent(value)
    }
}

fun ChatState.copy(
    enabled: Boolean = this.enabled,
    availabilityAnswered: Boolean = this.availabilityAnswered,
    session: ChatSession? = this.session,
    snapshot: ChatSnapshot? = this.snapshot,
    outgoing: List<*> = this.outgoing,
    draft: String = this.draft,
    attachments: List<*> = this.attachments,
    preparing: Int = this.preparing,
    unread: Int = this.unread,
    error: String? = this.error,
    busy: Boolean = this.busy,
) = ChatState(enabled, availabilityAnswered, session, snapshot, outgoing, draft, attachments, preparing, unread, error, busy)

fun ChatOutgoing.copy(failed: Boolean = this.failed, uploaded: Map<out Any?, Any?> = this.uploaded): ChatOutgoing =
    ChatOutgoing.copy(this, failed, uploaded, 0)

/** The list with the message of [item]'s client id replaced by [item]. */
fun List<*>.withUpdated(item: ChatOutgoing) = map { if ((it as ChatOutgoing).clientId == item.clientId) item else it }

/** What the chat shows for a failed call. */
fun Exception.toErrorMessage(): String = when (this) {
    is ApiException -> message.orEmpty()
    is IOException -> ItemsStore.CHAT_OFFLINE
    else -> "Не удалось отправить сообщение. Попробуйте ещё раз"
}

/** A change of the chat state: kind 17 drops the sent message [target] from the outgoing list. */
class StateUpdate(private val target: Any?, private val kind: Byte) : (ChatState) -> ChatState {
    override fun invoke(state: ChatState) =
        state.copy(outgoing = state.outgoing.filter { (it as ChatOutgoing).clientId != (target as ChatOutgoing).clientId })
}
