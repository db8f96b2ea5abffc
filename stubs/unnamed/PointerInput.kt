// Stand-in for Compose pointer input as SelectionResolver, RetryContinuation and SuspendingCollectEvents use it: AwaitPointerEventScope (AnimationScope), PointerEventPass (CallStage), PointerEvent (PointerEvents), PointerInputChange (Candidate, enteredAt its uptime, type its PointerType: 1 touch, 2 mouse). The view stand-in turns touches into clicks, so nothing implements the scope here.
package unnamed

import android.util.Size

enum class CallStage { Initial, Main, Final }

class Candidate(val id: Long, val x: Float, val y: Float, val pressed: Boolean, val previousPressed: Boolean, val enteredAt: Long = android.os.SystemClock.uptimeMillis(), val type: Int = 1) {
    var consumed = false
    @JvmField val position = IdValue.of(x, y)

    fun isUp() = previousPressed && !pressed

    fun isConsumed() = consumed

    fun consume() { consumed = true }

    fun isOutside(size: Size, padding: Float) =
        x < -padding || y < -padding || x > size.width + padding || y > size.height + padding
}

class PointerEvents(val changes: List<Candidate>, val type: Int) {
    fun isUpFor(id: Long) = changes.any { it.id == id && it.isUp() }
}

class PointerArea(val size: Size)

interface AnimationScope {
    val owner: PointerArea

    /** The extended touch padding around [owner]. */
    fun padding(): Float

    suspend fun awaitEvent(stage: CallStage): PointerEvents

    /** Runs [block] and cancels it after [timeMillis] (withTimeout). */
    suspend fun <T> execute(timeMillis: Long, block: suspend AnimationScope.() -> T): T

    /** ScrollScope.scrollBy, as FlingAnimationBlock uses the name: scrolls by [pixels], returns what was consumed. */
    fun scrollBy(pixels: Float): Float
}
