package unnamed

internal suspend fun animateFloat(
    ticker: jc,
    amount: Float,
    owner: x53,
) {
    // The ticker receives the wrapped amount together with the owner's w value.
    val targetValue = qk0(amount)
    ticker.a(targetValue, owner.w)
}
