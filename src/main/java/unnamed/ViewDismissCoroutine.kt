/*
 * Packs nine small suspend blocks into one continuation class. The variant byte picks which body q
 * runs; o makes a fresh copy with the captured values for a new call, and g creates that copy and
 * starts it with Unit. Each body does its work on the first q call and sets started before its
 * suspending call. On resumption it only rethrows a failed result. The bodies collect interaction
 * or state flows, run a scroll or an animation, emit a held value, dismiss a snackbar after an
 * accessibility-aware wait, pass a value to a sink, and clear a view's composition context when
 * its recomposer stops.
 */
package unnamed

import android.os.Build
import android.view.View
import biz.evvera.account.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Several small coroutine bodies in one class; [variant] selects the one that runs. */
class ViewDismissCoroutine : SuspendLambdaAdapter, Lambda2 {
    /**
     * False until the body has begun its suspending call; a resumed instance sees true and goes
     * straight to checking the result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Values 0 to 7 select their own bodies. Any other value is handled as 8, the recomposer body.
     */
    @JvmField
    val variant: Byte

    /**
     * Per-call input. For variants 0 and 7 it is the value passed to o; for the others it is the
     * first constructor argument. Variant 7 clears it before handing it on.
     */
    @JvmField
    var state: Any?

    @JvmField
    val captured: Any?

    constructor(state: Any?, captured: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.captured = captured
    }

    /**
     * State starts null here, and o fills it afterwards for variants 0 and 7.
     */
    constructor(captured: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = null
        this.captured = captured
    }

    /**
     * For variants 0 and 7 the receiver becomes the new instance's state through o; the other
     * variants keep the state captured at construction.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        return when (variant.toInt()) {
            // Variant 7 passes the receiver uncast. Every other variant requires a CoroutineScope.
            7 -> (o(completion as Continuation<Any?>, receiver) as ViewDismissCoroutine).q(unit)
            else -> {
                val scope = receiver as CoroutineScope
                (o(completion as Continuation<Any?>, scope) as ViewDismissCoroutine).q(unit)
            }
        }
    }

    /**
     * Each call builds a new instance with started false, so a body can run again without
     * leftovers from an earlier run. Variants 1 to 6 and 8 reuse this.state and ignore value. A
     * variant above 7 always yields variant 8.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val captured = this.captured
        return when (variant.toInt()) {
            0 -> {
                val coroutine = ViewDismissCoroutine(captured as InteractionCollectingNode, completion, 0)
                coroutine.state = value
                coroutine
            }
            1 -> ViewDismissCoroutine(state as DragStopped, captured as ScrollableNode, completion, 1)
            2 -> ViewDismissCoroutine(state as InteractionSource, captured as MutableState, completion, 2)
            3 -> ViewDismissCoroutine(state as CallbackTarget, captured as MutableStateFlow<Any?>, completion, 3)
            4 -> ViewDismissCoroutine(state as ValueEmitter, captured as ValueHolder, completion, 4)
            5 -> ViewDismissCoroutine(state as SnackbarData, captured as ComposeAccessibilityManager, completion, 5)
            6 -> ViewDismissCoroutine(state as AnimatableHolder, captured as MotionSpec, completion, 6)
            7 -> {
                val coroutine = ViewDismissCoroutine(captured as SuspendSink, completion, 7)
                coroutine.state = value
                coroutine
            }
            else -> ViewDismissCoroutine(state as Recomposer, captured as View, completion, 8)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the body's call suspends. The coroutine machinery then
     * calls q again with that call's result, and started routes it into the resume branch.
     */
    override fun q(result: Any?): Any? {
        val variant = this.variant
        val suspended: Any = COROUTINE_SUSPENDED
        val captured = this.captured
        val unit: Any = Unit
        when (variant.toInt()) {
            0 -> {
                val owner = captured as InteractionCollectingNode
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    // A failure passed in on the first call is rethrown before any work starts.
                    ResultKt.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    // Collects owner.u.a() with an OpenInteractionsCollector that holds the owner
                    // and this block's scope.
                    val flow = owner.u.a()
                    val collector = OpenInteractionsCollector(owner, scope, 4)
                    // Set before the call, so a suspension followed by a resume takes the upper
                    // branch instead of starting the collection a second time.
                    started = true
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scroll = state as DragStopped
                    // scroll.b flips the sign: with b true the offset is VelocityMath.f(-1.0, a),
                    // and with b false it is VelocityMath.f(1.0, a).
                    val direction = if (scroll.b) -1.0f else 1.0f
                    val logic = (captured as ScrollableNode).X
                    val offset = VelocityMath.f(direction, scroll.a)
                    started = true
                    if (logic.c(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Collects the interaction source's flow into a StateCollector that writes to
                    // the captured MutableState.
                    val flow = (state as InteractionSource).a()
                    val collector = StateCollector(captured as MutableState, 5)
                    started = true
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Hands a read-only StateFlow view of the captured flow to the target; the
                    // call is not a suspending one, so this body finishes on its first run.
                    val target = state as CallbackTarget
                    val value = (captured as MutableStateFlow<Any?>).asStateFlow()
                    started = true
                    (target as StateFlowCallback).a(value)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = state as ValueEmitter
                    // The held value g is read once, when the body starts, and is then passed to
                    // target.a.
                    val value = (captured as ValueHolder).g as HeldValue
                    started = true
                    if (target.a(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val snackbar = state as SnackbarData?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null snackbar ends the block at once, without waiting or dismissing.
                    if (snackbar == null) {
                        return unit
                    }
                    val accessibility = captured as ComposeAccessibilityManager?
                    val durationMs: Long
                    // Without an accessibility wrapper, or below API 29, the wait is a fixed 4000
                    // ms. On API 29 and later, Api29Impl.b may return a different value.
                    if (accessibility != null) {
                        val accessibilityManager = (accessibility as AndroidAccessibilityManager).a
                        if (Build.VERSION.SDK_INT >= 29) {
                            val timeout = Api29Impl.b(accessibilityManager, 4000, 3)
                            // Int.MAX_VALUE is widened to Long.MAX_VALUE rather than to
                            // 2147483647L; a value such as 6000 becomes 6000L.
                            durationMs = if (timeout == Int.MAX_VALUE) Long.MAX_VALUE else timeout.toLong()
                        } else {
                            durationMs = 4000L
                        }
                    } else {
                        durationMs = 4000L
                    }
                    started = true
                    // The dismissal below runs both after an immediate return and after a resume,
                    // since both branches fall through to it.
                    if (NotificationsIconHolder.p(durationMs, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait, the snackbar is dismissed only if its current state is still
                // NotCompleted. Any other state is left as it is.
                val current = snackbar!!.b
                if (current.t() is NotCompleted) {
                    current.i(SnackbarResult.Dismissed)
                }
                return unit
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Animates the holder's Animatable toward 0 with the captured MotionSpec.
                    val animatable = (state as AnimatableHolder).c as Animatable
                    val target = 0.0f
                    val spec = captured as MotionSpec
                    started = true
                    if (Animatable.a(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val value = state
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = captured as SuspendSink
                    // state is set to null before the hand-off, so this instance does not keep the
                    // value while m is suspended.
                    state = null
                    started = true
                    if (receiver.m(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Default branch, reached with variant 8 from o.
                val recomposer = state as Recomposer
                val view = captured as View
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On failure the tag is cleared only if the view still reports this
                        // recomposer, so a context set on the view by another recomposer is kept.
                        // The error is then rethrown.
                        if (WindowRecomposerKt.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        started = true
                        // Waits on recomposer.u until RecomposerShutDownPredicate accepts a state;
                        // any returned value other than COROUTINE_SUSPENDED is treated as Unit.
                        val outcome = SpacerHolder.N(recomposer.u, RecomposerShutDownPredicate(2, null, 1), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (WindowRecomposerKt.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The view's composition context is cleared once this recomposer stops
                if (WindowRecomposerKt.a(view) === recomposer) {
                    // Same check as on failure: a context that belongs to another recomposer is
                    // left in place.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
