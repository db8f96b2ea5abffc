/*
 * Starts one of two pointer-input handlers on source; each handler gets the TooltipState sink and
 * the CoroutineScope passed to g. g makes a fresh instance through o, which stores the scope, and
 * calls q(Unit). Variant 0 builds a LongPressTooltipBlock and passes it to SpacerHolder.v; variant
 * 1 builds a SuspendingCollectEvents and passes it to T0. q returns COROUTINE_SUSPENDED when that
 * call suspends and Unit otherwise.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Suspend block that hands [sink] and the current scope to a handler run on [source]. */
class RunUpdateCoroutine(
    val source: PointerInputScope,
    val sink: TooltipState,
    completion: Continuation<Any?>,
    val variant: Byte,
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    /**
     * Set before the suspending call, so a resumed q only checks the result and returns Unit.
     */
    var started: Boolean = false
    /**
     * Null on the template; o fills it with g's CoroutineScope and q casts it, so q needs an
     * instance started through g.
     */
    var scope: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (o(continuation, coroutineScope) as RunUpdateCoroutine).q(unit)
            else -> return (o(continuation, coroutineScope) as RunUpdateCoroutine).q(unit)
        }
    }

    /**
     * Both branches copy source and sink, and they differ only in the variant byte they keep.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val sink = this.sink
                val coroutine = RunUpdateCoroutine(source, sink, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val sink = this.sink
                val coroutine = RunUpdateCoroutine(source, sink, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val sink = this.sink
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val handler = LongPressTooltipBlock(coroutineScope, sink, null)
                    started = true
                    // A return value of v other than COROUTINE_SUSPENDED is discarded in favour of
                    // Unit.
                    if (SpacerHolder.v(source, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // The handler receives the same scope and sink as variant 0's block, but is
                    // passed to T0 on source.
                    val handler = SuspendingCollectEvents(coroutineScope, sink, null)
                    started = true
                    // Variant 1 requires `source` to be a SuspendingPointerInputScope. Any other PointerInputScope throws
                    // ClassCastException here.
                    if ((source as SuspendingPointerInputScope).T0(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
