// Stand-in for Compose foundation's bring-into-view scrolling as SuspendingRunTransaction uses it: ContentInViewNode (z its waiting requests, C isAnimationRunning, A trackingFocusedChild, v its ScrollingLogic), UpdatableAnimationState (animations jump, so it holds nothing), BringIntoViewSpec and the scroll block (BringIntoViewScrollBlock).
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

class ContentInViewNode(@JvmField val v: ScrollingLogic) {
    @JvmField val z = BringIntoViewRequests()
    @JvmField var C = false
    @JvmField var A = false
}

class UpdatableAnimationState

interface BringIntoViewSpec

/** Scrolls by the packed Offset [delta]; a scroll that is not wholly consumed cancels [job], as the real animation does. */
class BringIntoViewScrollBlock(private val state: UpdatableAnimationState, private val node: ContentInViewNode, private val spec: BringIntoViewSpec, private val delta: Long, private val job: Job?, completion: Continuation<Any?>?) :
    SuspendingBlock<ScrollDispatcher> {
    override suspend fun invoke(scope: ScrollDispatcher) {
        if (scope.scrollBy(delta) != delta) job?.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
    }
}
