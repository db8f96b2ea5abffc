// Stand-in for the suspend members of androidx.compose.animation.core.Animatable (snapTo, animateTo) and tween(): animations jump to their target.
package unnamed

suspend fun DelayController.settle(target: Float) {
    value = target
    targetValue = target
    state.value = target
}

suspend fun DelayController.animateTo(target: Float, spec: MotionSpec) = settle(target)

/** A tween of [durationMillis]; the stand-in jumps, so the duration is only kept. */
class TweenSpec(@JvmField val durationMillis: Int) : MotionSpec

fun tweenSpec(durationMillis: Int) = TweenSpec(durationMillis)
