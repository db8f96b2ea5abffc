// Stand-in for Compose foundation's mouse-wheel scrolling as SuspendableTask uses it: ScrollingLogic (over its scroll scope ScrollDispatcher), MutatePriority (ScrollPriority), ScrollableNode, its scroll blocks (UserInputScrollBlock, semanticsScrollBy ScrollableSemantics.b), Density (DensityScope) and the wheel-delta channel (BufferedChannel: an unlimited kotlinx Channel; kind 8 its only use).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface ScrollingLogic : ScrollDispatcher {
    /** The packed Offset's component along the scroll axis. */
    fun h(offset: Long): Float

    /** A packed Offset of [value] along the scroll axis. */
    fun toOffset(value: Float): Long

    /** Flings with the packed Velocity left when a drag or a mouse-wheel scroll stops. */
    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean)

    /** scroll(priority, block) as called with its continuation. */
    fun g(priority: ScrollPriority, block: SuspendingBlock<ScrollDispatcher>, completion: Continuation<Any?>): Any? = cps(completion) { runWith(priority, block) }

    /** onScrollStopped as called with its continuation. */
    fun c(velocity: Long, isMouseWheel: Boolean, completion: Continuation<Any?>): Any? = cps(completion) { onScrollStopped(velocity, isMouseWheel) }
}

/** ScrollableNode as its semantics and gesture blocks see it: X its scrolling logic. */
class ScrollableNode(@JvmField val X: ScrollingLogic)

/** The user-input scroll block: scrolls by the packed Offset [offset]. */
class UserInputScrollBlock(private val offset: Long, completion: Continuation<Any?>?) : SuspendingBlock<ScrollDispatcher> {
    override suspend fun invoke(scope: ScrollDispatcher) {
        scope.scrollBy(offset)
    }
}

object ScrollableSemantics {
    /** semanticsScrollBy with its continuation: an animated scroll by [offset] (ClassifyTextCoroutine variant 1); the result is the boxed Offset consumed. */
    @JvmStatic
    fun b(logic: ScrollingLogic, offset: Long, completion: Continuation<Any?>): Any? = cps(completion) {
        val previous = FloatRef()
        logic.runWith(ScrollPriority.Default) { scope -> suspendCoroutineUninterceptedOrReturn<Any?> { ClassifyTextCoroutine(logic, offset, previous, it).g(scope, it) } }
        IdValue(logic.toOffset(previous.g))
    }
}

class BufferedChannel(val kind: Byte) : Channel<Any?> by Channel(Channel.UNLIMITED)
