// Stand-in for the suspend members of androidx.compose.animation.core.Animatable (snapTo, animateTo) tween(), spring() (FoundationHelpers.X) and animate() (KeyEventHelpers.o): animations jump to their target.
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

/** A spring of [dampingRatio] and [stiffness]; the stand-in jumps, so they are only kept. */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : MotionSpec
