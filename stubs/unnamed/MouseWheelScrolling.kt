// Stand-in for Compose foundation's mouse-wheel scrolling as SuspendableTask uses it: ScrollingLogic (ip2, over ScrollDispatcher; its scroll scope gp2), MutatePriority (by1), ScrollableNode (ap2), its scroll blocks (zo2, semanticsScrollBy vo2.b), Density (bi0) and the wheel-delta channel (o91: an unlimited kotlinx Channel; kind 8 its only use).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface ip2 : ScrollDispatcher {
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

typealias by1 = ScrollPriority

/** ScrollableNode as its semantics and gesture blocks see it: X its scrolling logic. */
class ap2(@JvmField val X: ip2)

/** The user-input scroll block: scrolls by the packed Offset [offset]. */
class zo2(private val offset: Long, completion: Continuation<Any?>?) : SuspendingBlock<ScrollDispatcher> {
    override suspend fun invoke(scope: ScrollDispatcher) {
        scope.scrollBy(offset)
    }
}

object vo2 {
    /** semanticsScrollBy with its continuation: an animated scroll by [offset] (ClassifyTextCoroutine variant 1); the result is the boxed Offset consumed. */
    @JvmStatic
    fun b(logic: ip2, offset: Long, completion: Continuation<Any?>): Any? = cps(completion) {
        val previous = ei2()
        logic.runWith(ScrollPriority.Default) { scope -> suspendCoroutineUninterceptedOrReturn<Any?> { ClassifyTextCoroutine(logic, offset, previous, it).g(scope, it) } }
        IdValue(logic.toOffset(previous.g))
    }
}

typealias gp2 = ScrollDispatcher

typealias bi0 = DensityScope

class o91(val kind: Byte) : Channel<Any?> by Channel(Channel.UNLIMITED)
