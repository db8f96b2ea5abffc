/*
 * Runs one of four suspend bodies picked by variant: contract search, add and confirm, which call
 * the model's repository and write the result into the model's stateFlow, and an item-processing
 * body that reports to an ItemsStore. g is the entry point: it makes a fresh instance through o,
 * which takes either the model's current requestId as its generation or the coroutine scope, and
 * then starts that instance with q(Unit). q makes the repository or processor call once, with the
 * instance itself as continuation; if the call suspends, a later resume re-enters q with started
 * set and treats the argument as the call's result. State is written only while the generation
 * captured at start still matches the model's requestId or the store's generation, so results of
 * superseded requests are dropped.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.ProofKind as ContractDetails
import unnamed.SubscriberSession as Contract

/**
 * Suspend block with four variants: searching contracts (0), adding a contract (1),
 * confirming a contract (2) and processing a list of items (3).
 */
class AddContractCoroutine : SuspendLambdaAdapter, Lambda2 {
    /**
     * Set just before the suspending call; when q is entered again with it true, the argument is
     * taken as that call's result instead of starting the call over.
     */
    var started: Boolean = false
    /**
     * Selects the branch in g, o and q; the first constructor fixes it to 0, the third to 3, and
     * the second stores the byte it is given, which o passes only as 1 or 2.
     */
    val variant: Byte
    /**
     * The ContractsModel for variants 0–2; for variant 3 it holds the CoroutineScope that o
     * receives, and q later removes that scope's job from the store.
     */
    var owner: Any? = null
    /**
     * Search query for variant 0, contract text for variants 1 and 2, and the ItemsStore for
     * variant 3.
     */
    val key: Any?
    val payload: Serializable
    /**
     * Selected list for variant 0, extra text for variants 1 and 2, and the items to process for
     * variant 3.
     */
    val items: Any?
    val dispatcher: Clock
    /**
     * For variants 0–2, o sets it from the requestId read in g; for variant 3 it is copied from
     * the instance o is called on. q compares it with the current id before touching any state.
     */
    var generation: Int = 0

    /**
     * Builds the search variant; o copies these fields into each new instance it creates.
     */
    constructor(
        model: ContractsModel,
        filter: ContractFilter,
        list: List<*>?,
        query: String?,
        callback: Clock,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        owner = model
        payload = filter
        items = list
        key = query
        dispatcher = callback
    }

    /**
     * Used for adding (1) and confirming (2) a contract; the byte passed in is stored unchanged as
     * the variant.
     */
    constructor(
        model: ContractsModel,
        text: String?,
        details: ContractDetails,
        extraText: String?,
        callback: Clock,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        owner = model
        key = text
        payload = details
        items = extraText
        dispatcher = callback
    }

    /**
     * Builds variant 3; unlike the other constructors it takes its generation up front, and owner
     * stays null until o sets the scope.
     */
    constructor(
        processor: ItemsProcessor,
        list: List<*>?,
        store: ItemsStore,
        generation: Int,
        callback: CompletionCallback,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 3
        payload = processor
        items = list
        key = store
        this.generation = generation
        dispatcher = callback
    }

    /**
     * Every call builds a fresh instance through o and runs it with Unit. For variants 0–2 the
     * value is the generation number; for variant 3 it is a CoroutineScope.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                // The incoming value is not used here; the generation is the model's requestId at
                // this moment, for example 7, which the new instance keeps and compares again at
                // the end.
                val intValue = (owner as ContractsModel).requestId
                return (o(completion as Continuation<Any?>, intValue) as AddContractCoroutine).q(unit)
            }
            1 -> {
                val intValue = (owner as ContractsModel).requestId
                return (o(completion as Continuation<Any?>, intValue) as AddContractCoroutine).q(unit)
            }
            2 -> {
                val intValue = (owner as ContractsModel).requestId
                return (o(completion as Continuation<Any?>, intValue) as AddContractCoroutine).q(unit)
            }
            else -> {
                // Variant 3 passes the scope through, and o keeps the generation of this instance.
                val scope = value as CoroutineScope
                return (o(completion as Continuation<Any?>, scope) as AddContractCoroutine).q(unit)
            }
        }
    }

    /**
     * Copies this instance's fields into a new one bound to the given completion, so each run has
     * its own started flag and generation; g runs only the copy.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val dispatcher = this.dispatcher
        val key = this.key
        val items = this.items
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                val coroutine = AddContractCoroutine(
                    owner as ContractsModel, payload as ContractFilter, items as List<*>?, key as String?,
                    this.dispatcher, completion
                )
                // value must be a Number here; g passes the Int requestId.
                coroutine.generation = (value as Number).toInt()
                return coroutine
            }
            1 -> {
                // The dispatcher is cast to ContractCallback, so variants 1 and 2 need that type
                // even though the field is declared as Clock.
                val coroutine = AddContractCoroutine(
                    owner as ContractsModel, key as String?, payload as ContractDetails, items as String?,
                    dispatcher as ContractCallback, completion, 1
                )
                coroutine.generation = (value as Number).toInt()
                return coroutine
            }
            2 -> {
                val coroutine = AddContractCoroutine(
                    owner as ContractsModel, key as String?, payload as ContractDetails, items as String?,
                    dispatcher as ContractCallback, completion, 2
                )
                coroutine.generation = (value as Number).toInt()
                return coroutine
            }
            else -> {
                val coroutine = AddContractCoroutine(
                    payload as ItemsProcessor, items as List<*>?, key as ItemsStore, generation,
                    dispatcher as CompletionCallback, completion
                )
                // The scope from g goes into owner; q casts it back to remove its job from the
                // store.
                coroutine.owner = value
                return coroutine
            }
        }
    }

    /**
     * Each branch either starts the repository or processor call, returning COROUTINE_SUSPENDED if
     * that call suspends, or, when re-entered after a resume, takes result as the call's value; it
     * then updates state and returns Unit.
     */
    override fun q(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = Unit
        val payload = this.payload
        val suspended = COROUTINE_SUSPENDED
        val key = this.key
        val items = this.items
        val dispatcher = this.dispatcher
        var query: String? = null
        when (variant.toInt()) {
            0 -> {
                val model = owner as ContractsModel
                val generation = this.generation
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result carries the repository's outcome, and a failure is
                    // rethrown here before any state is changed.
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = model.repository
                    val filter = payload as ContractFilter
                    val selected = items as List<*>?
                    val rawQuery = key as String?
                    if (rawQuery != null) {
                        // A null or blank query becomes null: "  ab " becomes "ab", while "   "
                        // leaves query null.
                        val trimmed = rawQuery.trim().toString()
                        if (trimmed.length != 0) {
                            query = trimmed
                        }
                    }
                    // generation and started are saved before the call, so a resumed entry finds
                    // them.
                    this.generation = generation
                    started = true
                    outcome = repository.search(filter, selected, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val list = outcome as List<*>
                // The result is dropped if another request moved requestId since the start: with 7
                // captured and 8 current, there is no state write and no dispatcher call.
                if (generation == model.requestId) {
                    val state = model.stateFlow
                    var expected: Any?
                    var current: ContractsState
                    var count: Int
                    // The loop rebuilds the new state from the value it has just read and repeats
                    // until f accepts the pair, so the copy is always derived from the value
                    // passed as expected.
                    do {
                        val value = state.value
                        expected = value
                        current = value as ContractsState
                        // count is the number of unconfirmed entries: four entries with one
                        // confirmed give 3, and an empty list gives 0.
                        if (list.isEmpty()) {
                            count = 0
                        } else {
                            val iterator = list.iterator()
                            count = 0
                            while (iterator.hasNext()) {
                                // A negative count means the count passed Int.MAX_VALUE, and that
                                // throws.
                                if (!(iterator.next() as ContractEntry).confirmed && ++count < 0) {
                                    throw ArithmeticException("Count overflow has happened.")
                                }
                            }
                        }
                    } while (!state.f(
                            expected,
                            ContractsState.copy(current, false, false, null, null, 0L, false, false, false, null, false, null, null,
                                list, count, 0, null, null, null, false, null, false, null, null, null, null, null,
                                null, null, false, null, null, 2147471359)))
                    // Called only after the state write, and only for the current request.
                    dispatcher.a()
                }
                return unit
            }
            1 -> {
                val model = owner as ContractsModel
                val generation = this.generation
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = model.repository
                    // key must be non-null here; the trimmed text, for example "A-1 " becoming
                    // "A-1", goes to addContract.
                    val trimmed = (key as String).trim().toString()
                    val details = payload as ContractDetails
                    val extraText = items as String?
                    this.generation = generation
                    started = true
                    outcome = repository.addContract(trimmed, details, extraText, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The repository may return null, and that value is stored as it is.
                val contract = outcome as Contract?
                if (generation == model.requestId) {
                    val state = model.stateFlow
                    do {
                        val value = state.value
                    } while (!state.f(
                            value,
                            ContractsState.copy(value as ContractsState, false, false, contract, null, 0L, false, false, false, null, false, null,
                                "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d",
                                null, 0, 0, null, null, null, false, null, false, null, null, null, null, null,
                                null, null, false, null, null, 2147481595)))
                    (dispatcher as ContractCallback).a()
                }
                return unit
            }
            2 -> {
                val model = owner as ContractsModel
                val generation = this.generation
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = model.repository
                    // Unlike the add branch, this passes the text untrimmed, and it may be null.
                    val text = key as String?
                    val details = payload as ContractDetails
                    val extraText = items as String?
                    this.generation = generation
                    started = true
                    outcome = repository.confirmContract(text, details, extraText, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val contract = outcome as Contract?
                if (generation == model.requestId) {
                    val state = model.stateFlow
                    do {
                        val value = state.value
                    } while (!state.f(
                            value,
                            ContractsState.copy(value as ContractsState, false, false, contract, null, 0L, false, false, false, null, false, null,
                                "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d",
                                null, 0, 0, null, null, null, false, null, false, null, null, null, null, null,
                                null, null, false, null, null, 2147481595)))
                    (dispatcher as ContractCallback).a()
                }
                return unit
            }
            else -> {
                // Variant 3 processes the list and then releases its bookkeeping whether
                // processing succeeded or failed.
                val callback = dispatcher as CompletionCallback
                val generation = this.generation
                val list = items as List<*>
                val store = key as ItemsStore
                val state = store.stateFlow
                val jobs = store.jobs
                val scope = owner as CoroutineScope
                val wasStarted = started
                var error: Throwable? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On resume, a failed result is kept in error rather than thrown, so the
                        // cleanup below still runs.
                        error = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val processor = payload as ItemsProcessor
                        // Both callbacks carry the generation from the start and are told apart by
                        // index 0 and 1.
                        val firstCallback = GenerationCallback(generation, store, 0)
                        val secondCallback = GenerationCallback(generation, store, 1)
                        owner = scope
                        started = true
                        if (processor.process(list, firstCallback, secondCallback, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // An exception thrown directly by process is also kept until after the
                        // cleanup.
                        error = e
                    }
                }
                // Runs on success and on failure alike.
                jobs.remove(scope.f().job)
                // Only a run whose generation still matches the store's updates the pending count.
                if (generation == store.generation) {
                    var expected: Any?
                    var current: ItemsState
                    var remaining: Int
                    do {
                        val value = state.value
                        expected = value
                        current = value as ItemsState
                        // Subtracts this batch's size and clamps the result at zero: a
                        // pendingCount of 3 with five items gives -2, which is stored as 0.
                        remaining = current.pendingCount - list.size
                    } while (!state.f(
                            expected,
                            ItemsState.copy(current, null, null, null, null, null, if (remaining < 0) 0 else remaining, 0, null, false, 1919)))
                }
                // Runs whether or not the generation matched, and before any saved error is
                // rethrown.
                callback.a()
                if (error != null) {
                    // Rethrown only after job removal, the state update and the callback, so the
                    // caller still sees the failure.
                    throw error
                }
                return unit
            }
        }
    }
}
