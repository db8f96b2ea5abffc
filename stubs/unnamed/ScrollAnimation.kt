// Stand-in for androidx.compose.animation.core.AnimationSpec, kotlin's Ref.FloatRef under the name FloatRef (g its element; the real one is final) and animateScrollBy's frame lambda (FlingScopeAdapter kind 1: scrolls by the change since the last frame).
package unnamed

interface AnimationSpec

class FloatRef {
    @JvmField var g = 0f
}

typealias FloatValueSource = FloatRef

fun interface SuspendingBlock<T> {
    suspend operator fun invoke(scope: T)
}

class FlingScopeAdapter(private val previous: FloatRef, private val scope: AnimationScope, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.g += scope.scrollBy(value - previous.g)
    }
}
