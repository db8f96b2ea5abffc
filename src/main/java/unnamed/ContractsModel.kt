package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The names AddContractCoroutine gives the account model, the chat store and their callbacks.
typealias ContractsModel = VerificationViewModel
typealias ContractsState = AccountState
typealias ContractFilter = FeedbackRating
typealias ContractCallback = Clock
typealias CompletionCallback = Clock
typealias ItemsState = ChatState

/** Picked items still being prepared. */
val ChatState.pendingCount get() = preparing

/** A feed entry the subscriber has read. */
val ContractEntry.confirmed get() = read

/** compareAndSet under its renamed name. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.f(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

// The repository calls the suspend lambdas make with their own continuation: the result, or COROUTINE_SUSPENDED.

/** Links contract [code] with a proof ("Договор добавлен"). */
fun SubscriberRepository.addContract(code: String, type: ProofKind, proof: String?, c: Continuation<Any?>): Any? =
    suspend { linkContract(code, type as VerificationType, proof.orEmpty()) }.startCoroutineUninterceptedOrReturn(c)

/** Steps contract [id] up to management access ("Договор подтверждён"). */
fun SubscriberRepository.confirmContract(id: String?, type: ProofKind, proof: String?, c: Continuation<Any?>): Any? =
    suspend { stepUpContract(id.orEmpty(), type as VerificationType, proof.orEmpty()) }.startCoroutineUninterceptedOrReturn(c)

/** Sends the survey answer; the feed the server answers with replaces the shown one. */
fun SubscriberRepository.search(rating: FeedbackRating, tags: List<*>?, message: String?, c: Continuation<Any?>): Any? =
    suspend { sendLikeFeedback(rating, tags.orEmpty().map { it.toString() }, message).map(::ContractEntry) }.startCoroutineUninterceptedOrReturn(c)

/** Prepares picked items one by one, reporting each through the two callbacks. */
fun interface ItemsProcessor : Serializable {
    fun process(items: List<*>, prepared: GenerationCallback, failed: GenerationCallback, c: Continuation<Any?>): Any?
}

/** An item prepared (kind 0: added to the attachments) or failed (kind 1: its text shown), unless the store was reset since. */
class GenerationCallback(private val generation: Int, private val store: ItemsStore, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (generation != store.generation) return
        store.stateFlow.update { if (kind.toInt() == 0) it.copy(attachments = it.attachments + value) else it.copy(error = value as String?) }
    }
}
