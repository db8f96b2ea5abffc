/*
 * Wraps the amount in a Dp and passes it, with owner's w, to ticker's a.
 */
package unnamed

internal suspend fun animateFloat(
    ticker: Animatable,
    amount: Float,
    owner: AnimationSpecHolder,
) {
    val targetValue = Dp(amount)
    ticker.a(targetValue, owner.w)
}
