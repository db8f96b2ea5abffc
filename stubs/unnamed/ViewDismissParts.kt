// Stand-in for the Compose internals ViewDismissCoroutine's bodies reach: Flow.collect with its continuation (i); a flow source (InteractionSource) and the collector writing into a state (StateCollector kind 5, MutableState); the interaction-collecting node (InteractionCollectingNode, u its source; OpenInteractionsCollector kind 4 keeps the interactions still open); a drag's stop (DragStopped: a the packed velocity, b reverse; VelocityMath.f scales it); a callback given a read-only flow (CallbackTarget, StateFlowCallback); an emitter (ValueEmitter) of a holder's value (ValueHolder, HeldValue); the snackbar auto-dismiss (SnackbarData, its waiting result b, NotCompleted while waiting, SnackbarResult the result; ComposeAccessibilityManager/AndroidAccessibilityManager the accessibility manager, Api29Impl.b its recommended timeout); an animatable's holder (AnimatableHolder) and spec (MotionSpec); a suspend sink (SuspendSink); the window recomposer (Recomposer, u its state; RecomposerShutDownPredicate kind 1 tests for shut-down; WindowRecomposerKt.a the view's composition-context tag).
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import biz.evvera.account.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun Flow<*>.i(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = cps(completion) { (this as Flow<Any?>).collect(collector) }

fun interface InteractionSource {
    fun a(): Flow<Any?>
}

class StateCollector(private val state: MutableState, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.setValue(value)
}

class InteractionCollectingNode(@JvmField val u: InteractionSource) {
    val open = ArrayList<Any?>()
}

class OpenInteractionsCollector(private val owner: InteractionCollectingNode, private val scope: CoroutineScope, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEnd) owner.open.remove(value.start) else owner.open.add(value)
    }
}

class DragStopped(@JvmField val a: Long, @JvmField val b: Boolean)

object VelocityMath {
    @JvmStatic fun f(scale: Float, velocity: Long) = IdValue.of(Float.fromBits((velocity shr 32).toInt()) * scale, Float.fromBits(velocity.toInt()) * scale)
}

interface CallbackTarget

fun interface StateFlowCallback : CallbackTarget {
    fun a(value: Any?)
}


interface HeldValue

class ValueHolder(@JvmField var g: Any?)

fun interface ValueEmitter {
    fun a(value: HeldValue, completion: Continuation<Any?>): Any?
}

enum class SnackbarResult { Dismissed, ActionPerformed }

/** A result still awaited. */
interface NotCompleted

/** The snackbar's awaited result: t its state (NotCompleted while awaited), i resumes it. */
class SnackbarResultSlot(private val continuation: CancellableContinuation<SnackbarResult>) : NotCompleted {
    fun t(): Any? = if (continuation.isActive) this else continuation

    fun i(result: SnackbarResult) = continuation.resume(result)
}

class SnackbarData(@JvmField val b: SnackbarResultSlot)

interface ComposeAccessibilityManager

class AndroidAccessibilityManager(@JvmField val a: AccessibilityManager) : ComposeAccessibilityManager

object Api29Impl {
    @JvmStatic fun b(manager: AccessibilityManager, timeout: Int, flags: Int) = manager.getRecommendedTimeoutMillis(timeout, flags)
}

class AnimatableHolder(@JvmField val c: Any?)

fun interface SuspendSink {
    fun m(value: Any?, completion: Continuation<Any?>): Any?
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class Recomposer {
    @JvmField val u = MutableStateFlow<Any?>(RecomposerState.Inactive)
}

/** Kind 1: the recomposer has shut down. */
class RecomposerShutDownPredicate(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state == RecomposerState.ShutDown
}

object WindowRecomposerKt {
    @JvmStatic fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
