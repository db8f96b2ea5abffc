/*
 * Runs a BringIntoViewScrollBlock through g on cache.v at ScrollPriority.Default, with cache.C set
 * to true while it runs. On every exit, normal or thrown, C and A on cache are set to false and a
 * is called on cache.z. It gets the CancellationException when the run is cancelled and null
 * otherwise, and on normal completion b() is called first. g creates a fresh instance with o,
 * which stores the CoroutineScope receiver in value, and runs it with q(Unit).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class SuspendingRunTransaction(
    val cache: ContentInViewNode,
    val repository: UpdatableAnimationState,
    val page: BringIntoViewSpec,
    val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    var started = false
    /**
     * Holds the receiver scope from o. It is read only on the first entry, to take its Job.
     */
    var value: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (o(completion as Continuation<Any?>, scope) as SuspendingRunTransaction).q(Unit)
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = SuspendingRunTransaction(cache, repository, page, timeoutMillis, completion)
        lambda.value = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        val cache = this.cache
        val requests = cache.z
        var cancellation: CancellationException? = null
        val job: Job?
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The Job only feeds the block built on the first entry, so a resume does not need it.
            job = null
        } else {
            ResultKt.throwOnFailure(result)
            job = (value as CoroutineScope).f().job
        }
        try {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                cache.C = true
                val scrollable = cache.v
                val animation = BringIntoViewScrollBlock(repository, cache, page, timeoutMillis, job, null)
                started = true
                val outcome = scrollable.g(ScrollPriority.Default, animation, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // Reached once the scroll completes, either directly or on a successful resume.
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            cache.C = false
            requests.a(cancellation)
            cache.A = false
            throw e
        } catch (e: Throwable) {
            cache.C = false
            // cancellation is still null here, because it is set only in the clause above, and
            // that clause rethrows.
            requests.a(cancellation)
            cache.A = false
            throw e
        }
        cache.C = false
        requests.a(null)
        cache.A = false
        return Unit
    }
}
