/*
 * Drives a SharingStarted command flow: it starts sharing at once when replay is positive, and
 * otherwise emits STOP and then suspends.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

suspend fun startStopLoop(outer: SharingStarted, scope: FlowCollector<SharingCommand>, replay: Int) {
    if (replay > 0) {
        scope.emit(SharingCommand.START)
    } else {
        // delay(0L) yields once before emitting STOP.
        delay(0L)
        scope.emit(SharingCommand.STOP)
        // delay(Long.MAX_VALUE) suspends until cancellation.
        delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
