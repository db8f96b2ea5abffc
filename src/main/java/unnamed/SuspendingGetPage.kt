/*
 * Runs one of four scroll actions on repository.X, chosen by kind, and each action has a single
 * suspension point. Kind 0 takes an IdValue, uses its packed Long as page and returns the result
 * of ScrollableSemantics.b. Kind 1 runs a UserInputScrollBlock for page at
 * ScrollPriority.UserInput. Kinds 2 and 3 call c with page and true or false. g builds a fresh
 * instance, through o or directly for kind 0, and runs it with q(Unit). A resume re-enters q,
 * which sees started set, checks the result for failure and returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// One lambda class for four scroll actions, chosen by kind.
class SuspendingGetPage(
    val repository: ScrollableNode,
    var page: Long,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    /**
     * Set just before the suspending call, so that the resumed q takes the branch that only checks
     * the result.
     */
    var started = false

    /**
     * Makes a kind-0 instance with page 0; callers set page afterwards.
     */
    constructor(repository: ScrollableNode, completion: Continuation<Any?>?) : this(repository, 0L, completion, 0)

    override fun g(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val offset = (value as IdValue).packed
                val lambda = SuspendingGetPage(repository, completion as Continuation<Any?>)
                lambda.page = offset
                return lambda.q(unit)
            }

            // Kinds 1 to 3 carry over this instance's page and kind. The CoroutineScope argument
            // is only cast and is not kept.
            1 -> return (o(completion as Continuation<Any?>, value as CoroutineScope) as SuspendingGetPage).q(unit)

            2 -> return (o(completion as Continuation<Any?>, value as CoroutineScope) as SuspendingGetPage).q(unit)

            else -> return (o(completion as Continuation<Any?>, value as CoroutineScope) as SuspendingGetPage).q(unit)
        }
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendingGetPage(repository, completion)
                // For kind 0 the argument replaces page, so an IdValue whose packed value is 40
                // gives page 40.
                lambda.page = (value as IdValue).packed
                return lambda
            }

            1 -> return SuspendingGetPage(repository, page, completion, 1)

            2 -> return SuspendingGetPage(repository, page, completion, 2)

            else -> return SuspendingGetPage(repository, page, completion, 3)
        }
    }

    /**
     * Kind 0 returns whatever ScrollableSemantics.b returns. Kinds 1 to 3 return unit on completion, or the
     * suspended marker while waiting.
     */
    override fun q(result: Any?): Any? {
        var outcome = result
        var unit: Any? = Unit
        val node = repository
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        // On resume, outcome holds the value that the resume delivered, and it is
                        // returned as kind 0's result.
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val offset = page
                    // started is set before the call. A direct result is returned as is, and a
                    // suspension is returned as the marker.
                    started = true
                    outcome = ScrollableSemantics.b(node.X, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scrollable = node.X
                    val block = UserInputScrollBlock(page, null)
                    started = true
                    // The block holds page. The call's own result is dropped, so kind 1 returns
                    // Unit unless the call suspended.
                    if (scrollable.g(ScrollPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            2 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scrollable = node.X
                    val offset = page
                    started = true
                    // Kind 2 passes true and kind 3 below makes the same call with false. For
                    // example, page 120 gives c(120, true, this) here and c(120, false, this)
                    // there.
                    if (scrollable.c(offset, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scrollable = node.X
                    val offset = page
                    started = true
                    if (scrollable.c(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
