// Stand-in for androidx.compose.animation.core.Animatable under the name jc (a is animateTo; animations jump to their target), the boxed Dp (qk0) and the animate*AsState loop's owner (x53, w its animation spec).
package unnamed

import kotlin.coroutines.Continuation

open class jc(value: Any?) : DelayController(value, null, null, 0) {
    suspend fun a(target: Any?, spec: Any?) = jump(target)

    fun jump(target: Any?) {
        value = target
        targetValue = target
        state.value = target
    }

    companion object {
        /** animateTo$default as called with its continuation. */
        @JvmStatic
        fun a(animatable: jc, target: Any?, spec: Any?, completion: Continuation<Any?>?, mask: Int): Any? = animatable.jump(target)
    }
}

data class qk0(@JvmField val value: Float)

interface x53 {
    val w: MotionSpec
}
