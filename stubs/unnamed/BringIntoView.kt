// Stand-in for Compose foundation's bring-into-view scrolling as SuspendingRunTransaction uses it: ContentInViewNode (v70: z its waiting requests, C isAnimationRunning, A trackingFocusedChild, v its ScrollingLogic), UpdatableAnimationState (ai3; animations jump, so it holds nothing), BringIntoViewSpec (gn) and the scroll block (t70).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/** The bringIntoView calls waiting for the scroll: b resumes them all, a cancels them all with the cause. */
class BringIntoViewRequests {
    val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun b() = drain { it.resume(Unit) }

    fun a(cause: CancellationException?) = drain { it.cancel(cause) }

    private inline fun drain(action: (CancellableContinuation<Unit>) -> Unit) {
        val all = waiting.toList()
        waiting.clear()
        all.forEach(action)
    }
}

class v70(@JvmField val v: ip2) {
    @JvmField val z = BringIntoViewRequests()
    @JvmField var C = false
    @JvmField var A = false
}

class ai3

interface gn

/** Scrolls by the packed Offset [delta]; a scroll that is not wholly consumed cancels [job], as the real animation does. */
class t70(private val state: ai3, private val node: v70, private val spec: gn, private val delta: Long, private val job: Job?, completion: Continuation<Any?>?) :
    SuspendingBlock<ScrollDispatcher> {
    override suspend fun invoke(scope: ScrollDispatcher) {
        if (scope.scrollBy(delta) != delta) job?.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
    }
}
