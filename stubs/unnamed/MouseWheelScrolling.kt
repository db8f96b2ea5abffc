// Stand-in for Compose foundation's mouse-wheel scrolling as SuspendableTask uses it: ScrollingLogic (ip2, over ScrollDispatcher; its scroll scope gp2), Density (bi0) and the wheel-delta channel (o91: an unlimited kotlinx Channel; kind 8 its only use).
package unnamed

import kotlinx.coroutines.channels.Channel

interface ip2 : ScrollDispatcher {
    /** The packed Offset's component along the scroll axis. */
    fun h(offset: Long): Float

    /** A packed Offset of [value] along the scroll axis. */
    fun toOffset(value: Float): Long
}

typealias gp2 = ScrollDispatcher

typealias bi0 = DensityScope

class o91(val kind: Byte) : Channel<Any?> by Channel(Channel.UNLIMITED)
