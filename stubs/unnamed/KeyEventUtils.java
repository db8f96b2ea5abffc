// Stand-in holder under another name for TextFields (render is CoreTextField), merged with androidx.compose.animation.core.animate (animateValue: the animation jumps to its target) and the animation clock's duration scale.
package unnamed;

public final class KeyEventUtils extends TextFields {
    public static void animateValue(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec, kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }

    /** MotionDurationScale of the context: no element scales by 1. */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) { return 1f; }
}
