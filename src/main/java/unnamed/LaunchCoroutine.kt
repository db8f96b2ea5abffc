/*
 * Runs a long-lived collection for an ItemsStore, started through g, which makes a fresh instance
 * through o and calls q(Unit). Variant 0 wraps the store's stateFlow in UnreadCountFlow, drops
 * repeated values with distinctUntilChanged and collects the result with collectLatest into an
 * ObservedCollector. Variant 1 collects PushManager.sendLimiterState into an EventCollector. o
 * does not keep the scope handed to g.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend block with two variants: collecting changes of [ItemsStore.observed] (0)
 * and collecting the shared event bus, which never completes (1).
 */
class LaunchCoroutine(
    val store: ItemsStore,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    /**
     * Set before collection starts; when q is entered again, it only checks the result.
     */
    var started: Boolean = false

    override fun g(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (o(continuation, scope) as LaunchCoroutine).q(unit)
            else -> {
                (o(continuation, scope) as LaunchCoroutine).q(unit)
                // For variant 1, g ignores what q returns and reports COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return LaunchCoroutine(store, completion, 0)
            else -> return LaunchCoroutine(store, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val store = this.store
        // Starts as COROUTINE_SUSPENDED, so variant 1's start branch returns that value after
        // starting collection.
        var outcome: Any? = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val observed = store.stateFlow
                    // Collects changes of `observed` wrapped by UnreadCountFlow and distinctUntilChanged. Each change goes to
                    // an ObservedCollector bound to this store.
                    val flow = UnreadCountFlow(observed, 13).distinctUntilChanged()
                    val collector = ObservedCollector(store, null)
                    started = true
                    // If collectLatest suspends, q returns here; a later resume re-enters q and
                    // finishes with Unit.
                    if (FlowKt.collectLatest(flow, collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Reached only on a successful resume, because a failed one has already
                        // thrown at throwOnFailure.
                        CoroutineErrors.unreachable()
                    }
                    outcome = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val bus = PushManager
                    val collector = EventCollector(store, 1)
                    started = true
                    // The return value of cps is not checked, so outcome stays
                    // COROUTINE_SUSPENDED.
                    cps(this) { bus.sendLimiterState.collect(collector) }
                }
                return outcome
            }
        }
    }
}
