package unnamed

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendableTask(
    val host: ScrollingLogic,
    val scope: Lambda2,
    var source: DensityScope,
) {
    var running: Boolean = false
    val buffer: BufferedChannel = BufferedChannel(8.toByte())

    /**
     * Runs [block] and keeps [running] set until it completes.
     * Hand-written continuation handling: [completion] is reused when it already belongs to this call.
     */
    fun runSuspending(block: Lambda2, completion: ContinuationAdapter): Any? {
        val continuation: RunSuspendingContinuation =
            if (completion is RunSuspendingContinuation && (completion.l and Int.MIN_VALUE) != 0) {
                completion.l = completion.l - Int.MIN_VALUE
                completion
            } else {
                RunSuspendingContinuation(this, completion)
            }
        val result = continuation.j
        val label = continuation.l
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            running = true
            val body = SessionBody(this, block, null, 26.toByte())
            // The label is set to 1 before the block runs, so a later resume skips straight to the
            // end instead of starting the block again.
            continuation.l = 1
            Objects.requireNonNull(continuation.h)
            val outcome = cps(continuation) { kotlinx.coroutines.coroutineScope { body(this) } }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // While the block is suspended, `running` stays true; it is cleared only once this line is
        // reached.
        running = false
        return Unit
    }

    companion object {
        /** Calls `a()` on every entry of the event's list. */
        @JvmStatic
        fun invokeAll(event: PointerEvents) {
            val changes = event.changes
            val size = changes.size
            // An empty list does nothing. An entry that is not a Candidate throws ClassCastException.
            for (i in 0 until size) {
                (changes[i] as Candidate).consume()
            }
        }
    }
}
