package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.job

class SuspendingRunTransaction(
    val cache: v70,
    val repository: ai3,
    val page: gn,
    val timeoutMillis: Long,
    completion: k80?
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    var started = false
    var value: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as bb0
        return (o(completion as k80, scope) as SuspendingRunTransaction).q(Unit)
    }

    override fun o(completion: k80?, value: Any?): k80 {
        val lambda = SuspendingRunTransaction(cache, repository, page, timeoutMillis, completion)
        lambda.value = value
        return lambda
    }

    /**
     * Every exit path resets C and A to false and calls requests.a, whether the run succeeds, is
     * cancelled or fails. Only a cancellation is passed to requests.a; other outcomes pass null.
     */
    override fun q(result: Any?): Any? {
        val cache = this.cache
        val requests = cache.z
        var cancellation: CancellationException? = null
        val job: zc1?
        if (started) {
            if (!started) {
                c.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = null
        } else {
            ResultKt.throwOnFailure(result)
            // The job is read from the scope only on first entry. On resume it stays null and is
            // not used.
            job = (value as bb0).f().job
        }
        try {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                cache.C = true
                val scrollable = cache.v
                val animation = t70(repository, cache, page, timeoutMillis, job, null)
                started = true
                val outcome = scrollable.g(by1.Default, animation, this)
                if (outcome === cb0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // requests.b runs only when the run completes without throwing.
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            cache.C = false
            requests.a(cancellation)
            cache.A = false
            throw e
        } catch (e: Throwable) {
            cache.C = false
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
