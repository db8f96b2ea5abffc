// Stand-in for the Compose internals ViewDismissCoroutine's bodies reach: Flow.collect with its continuation (i); a flow source (jb1) and the collector writing into a state (w8 kind 5, d72); the interaction-collecting node (ka, u its source; ak0 kind 4 keeps the interactions still open); a drag's stop (hl0: a the packed velocity, b reverse; hk3.f scales it); a callback given a read-only flow (ny, a6, de); an emitter (zm) of a holder's value (hi2, ai2); the snackbar auto-dismiss (kw2, its waiting result b, v02 while waiting, uw2 the result; l1/r5 the accessibility manager, me.b its recommended timeout); an animatable's holder (ax) and spec (rd); a suspend sink (bu0); the window recomposer (uh2, u its state; mc0 kind 1 tests for shut-down; do3.a the view's composition-context tag).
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

fun interface jb1 {
    fun a(): Flow<Any?>
}

typealias d72 = MutableState

class w8(private val state: d72, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.setValue(value)
}

class ka(@JvmField val u: jb1) {
    val open = ArrayList<Any?>()
}

class ak0(private val owner: ka, private val scope: CoroutineScope, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEnd) owner.open.remove(value.start) else owner.open.add(value)
    }
}

class hl0(@JvmField val a: Long, @JvmField val b: Boolean)

object hk3 {
    @JvmStatic fun f(scale: Float, velocity: Long) = IdValue.of(Float.fromBits((velocity shr 32).toInt()) * scale, Float.fromBits(velocity.toInt()) * scale)
}

interface ny

fun interface a6 : ny {
    fun a(value: Any?)
}

typealias de = MutableStateFlow<Any?>

interface ai2

class hi2(@JvmField var g: Any?)

fun interface zm {
    fun a(value: ai2, completion: Continuation<Any?>): Any?
}

enum class uw2 { Dismissed, ActionPerformed }

/** A result still awaited. */
interface v02

/** The snackbar's awaited result: t its state (v02 while awaited), i resumes it. */
class SnackbarResultSlot(private val continuation: CancellableContinuation<uw2>) : v02 {
    fun t(): Any? = if (continuation.isActive) this else continuation

    fun i(result: uw2) = continuation.resume(result)
}

class kw2(@JvmField val b: SnackbarResultSlot)

interface l1

class r5(@JvmField val a: AccessibilityManager) : l1

object me {
    @JvmStatic fun b(manager: AccessibilityManager, timeout: Int, flags: Int) = manager.getRecommendedTimeoutMillis(timeout, flags)
}

class ax(@JvmField val c: Any?)

typealias rd = MotionSpec

fun interface bu0 {
    fun m(value: Any?, completion: Continuation<Any?>): Any?
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class uh2 {
    @JvmField val u = MutableStateFlow<Any?>(RecomposerState.Inactive)
}

/** Kind 1: the recomposer has shut down. */
class mc0(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state == RecomposerState.ShutDown
}

object do3 {
    @JvmStatic fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
