// Stand-in for Compose foundation's mouse-wheel scrolling as SuspendableTask uses it: ScrollingLogic (ip2, over ScrollDispatcher), Density (bi0) and the wheel-delta channel (o91: an unlimited kotlinx Channel; kind 8 its only use).
package unnamed

import kotlinx.coroutines.channels.Channel

interface ip2 : ScrollDispatcher

typealias bi0 = DensityScope

class o91(val kind: Byte) : Channel<Any?> by Channel(Channel.UNLIMITED)
