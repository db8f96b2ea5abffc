// Stand-in for androidx.compose.animation.core.Animatable (a is animateTo; animations jump to their target), the boxed Dp and the animate*AsState loop's owner (AnimationSpecHolder, w its animation spec).
package unnamed

import kotlin.coroutines.Continuation

open class Animatable(value: Any?) : DelayController(value, null, null, 0) {
    suspend fun a(target: Any?, spec: Any?) = jump(target)

    fun jump(target: Any?) {
        value = target
        targetValue = target
        state.value = target
    }

    companion object {
        /** animateTo$default as called with its continuation. */
        @JvmStatic
        fun a(animatable: Animatable, target: Any?, spec: Any?, completion: Continuation<Any?>?, mask: Int): Any? = animatable.jump(target)
    }
}

data class Dp(@JvmField val value: Float)

interface AnimationSpecHolder {
    val w: MotionSpec
}
