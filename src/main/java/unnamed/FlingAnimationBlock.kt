/*
 * Runs a fling as a suspending block: it wraps the value source and animation scope in a
 * FlingScopeAdapter, then animates over the given distance with the given spec.
 */
package unnamed

internal class FlingAnimationBlock(
    private val distance: Float,
    private val animationSpec: AnimationSpec,
    private val valueSource: FloatValueSource,
) : SuspendingBlock<AnimationScope> {
    override suspend operator fun invoke(scope: AnimationScope) {
        val flingScope = FlingScopeAdapter(
            valueSource,
            scope,
            1 // номер варианта адаптера
        )
        KeyEventUtils.animateValue(
            0.0f,
            distance,
            0.0f,
            animationSpec,
            flingScope,
        )
    }
}
