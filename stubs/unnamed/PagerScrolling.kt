// Stand-in for Compose's pager scrolling (PagerState, its scroll scope, animateScrollToPage, an Animatable's animation request): animations jump to their target.
package unnamed

fun interface PageScrollScope {
    fun scrollToPage(page: Int)
}

class PagerSettings(@JvmField val easing: MotionSpec)

class PagerController(@JvmField val settings: StateFactory.TypedState<PagerSettings>)

class PageStep(@JvmField val scope: PageScrollScope, @JvmField val controller: PagerController, kind: Byte)

object PageAnimations {
    /** Moves [step]'s scope to [page]; the duration and easing are only kept by the real pager. */
    fun animate(step: PageStep, page: Int, durationMillis: Int, easing: MotionSpec) = step.scope.scrollToPage(page)
}

typealias PositionAnimator = DelayController

class AnimationRequest(@JvmField val spec: MotionSpec)
