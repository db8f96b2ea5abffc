// Stand-in for material3's TooltipBox gestures: TooltipState (show, a = dismiss), the block launched to show it (ShowTooltipBlock), the long-press block (LongPressTooltipBlock), PointerInputScope (SuspendingPointerInputScope with T0 = awaitPointerEventScope, called with its continuation) and awaitEachGesture.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

interface SuspendingPointerInputScope : PointerInputScope {
    fun T0(block: Any?, completion: Continuation<Any?>): Any?
}

interface TooltipState {
    suspend fun show()

    fun a()
}

class ShowTooltipBlock(private val state: TooltipState, completion: Continuation<Any?>?, private val kind: Int) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = cps(completion) { state.show() }
}

/** awaitEachGesture: [block] runs again and again in one event loop of [scope] until it is cancelled. */
@Suppress("UNCHECKED_CAST")
fun awaitEachGesture(scope: Any?, block: Any?, completion: Continuation<Any?>): Any? = (scope as SuspendingPointerInputScope).T0({ pointer: AnimationScope, loop: Continuation<Any?> ->
    cps(loop) { while (true) suspendCoroutineUninterceptedOrReturn<Any?> { (block as (AnimationScope, Continuation<Any?>) -> Any?)(pointer, it) } }
}, completion)

/** The long-press block: a touch or stylus held down past the long-press timeout shows the tooltip, and the next event's changes are consumed. */
class LongPressTooltipBlock(private val scope: CoroutineScope, private val state: TooltipState, completion: Continuation<Any?>?) : (AnimationScope, Continuation<Any?>) -> Any? {
    override fun invoke(pointer: AnimationScope, completion: Continuation<Any?>): Any? = cps(completion) {
        var down: Candidate
        do down = pointer.awaitEvent(CallStage.Initial).changes[0] while (!down.pressed || down.previousPressed)
        if (down.type == 1 || down.type == 3) try {
            pointer.execute(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
                do { val changes = awaitEvent(CallStage.Initial).changes } while (changes.any { it.pressed } && changes.none { it.consumed })
            }
        } catch (e: TimeoutCancellationException) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { state.show() }
            pointer.awaitEvent(CallStage.Initial).changes.forEach { it.consumed = true }
        }
    }
}
