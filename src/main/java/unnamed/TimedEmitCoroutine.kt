/*
 * Wraps the candidate's enteredAt in a PackedValue and passes it, with the target, to the
 * scheduler's emitBeforeDeadline; the scope argument is never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitCoroutine(
    private val scheduler: Scheduler,
    private val target: EmitTarget,
    private val request: Candidate,
    private val stateType: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: CoroutineScope) {
        scheduler.emitBeforeDeadline(target, PackedValue(request.enteredAt))
    }
}
