/*
 * Waits without end for pointer events in the Main pass and, for each event whose first change has
 * type 2, reacts to event types 4 and 5 through formHandler. g creates a fresh instance with o,
 * which stores the AnimationScope receiver in shouldStartRequest, and then drives it with q(Unit).
 * q is the state machine. The first entry sets started and awaits the first event. Each later
 * resume re-enters through the started branch with the delivered event in result, and the loop
 * leaves only by suspending or by an exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendingCollectEvents(
    val animationScope: CoroutineScope,
    val formHandler: TooltipState,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambdaAdapter(2, completion), Lambda2 {
    var formFillRequest: CallStage? = null
    var started = false
    var shouldStartRequest: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED in every case and ignores what q returns.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as AnimationScope
        (o(completion as Continuation<Any?>, scope) as SuspendingCollectEvents).q(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = SuspendingCollectEvents(animationScope, formHandler, completion)
        lambda.shouldStartRequest = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        var outcome = result
        val started = this.started
        // pass is always CallStage.Main. It and the scope are stored in fields before each suspending
        // read, so a resume restores them.
        val pass: CallStage?
        val scope: AnimationScope
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the pass and scope come back from the fields, and outcome is the event
            // that the resume delivered.
            pass = formFillRequest
            scope = shouldStartRequest as AnimationScope
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            scope = shouldStartRequest as AnimationScope
            pass = CallStage.Main
            shouldStartRequest = scope
            formFillRequest = pass
            this.started = true
            outcome = cps(this) { scope.awaitEvent(pass!!) }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reacts to every event of the first pointer of type 2; type 4 launches the handler, type 5 calls it directly
        do {
            val event = outcome as PointerEvents
            // Only the first change is checked, so changes must hold at least one element.
            if ((event.changes[0] as Candidate).type == 2) {
                val type = event.type
                val handler = formHandler
                if (type == 4) {
                    val show = ShowTooltipBlock(handler, null, 2)
                    MissingGuidesItem.j0(animationScope, null, null, show, 3)
                } else if (type == 5) {
                    handler.a()
                }
            }
            // These are stored again before every await so that the next resume finds them.
            shouldStartRequest = scope
            formFillRequest = pass
            this.started = true
            outcome = cps(this) { scope.awaitEvent(pass!!) }
        } while (outcome !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
