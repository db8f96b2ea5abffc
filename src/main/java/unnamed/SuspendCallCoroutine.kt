/*
 * Runs service.handleRefresh as a suspend block. g makes a fresh instance through o and calls
 * q(Unit), which calls handleRefresh with that instance as its continuation. q returns
 * COROUTINE_SUSPENDED if the call suspends and Unit otherwise; on resume it only checks the result
 * for failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Suspend block that calls [ScopeProvider.handleRefresh] on [service]; both variants do the same. */
class SuspendCallCoroutine(
    val service: ScopeProvider,
    completion: Continuation<Any?>,
    val variant: Byte,
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    /**
     * Keeps a resumed entry into q from calling handleRefresh a second time.
     */
    var started: Boolean = false

    override fun g(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        // The cast only checks that the argument is a scope; the scope itself is not stored.
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (o(continuation, scope) as SuspendCallCoroutine).q(unit)
            else -> return (o(continuation, scope) as SuspendCallCoroutine).q(unit)
        }
    }

    /**
     * o keeps only service and the variant; nothing from value is copied.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val service = this.service
        when (variant.toInt()) {
            0 -> return SuspendCallCoroutine(service, completion, 0)
            else -> return SuspendCallCoroutine(service, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val service = this.service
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
                    started = true
                    // Any return value of handleRefresh other than COROUTINE_SUSPENDED is dropped
                    // in favour of Unit.
                    if (service.handleRefresh(this) === suspended) {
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
                    started = true
                    // Same call as variant 0, with the same handling of suspension and of the
                    // result.
                    if (service.handleRefresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
