// Stand-in holder under another name for TextFields (render is CoreTextField), merged with androidx.compose.animation.core.animate (animateValue: the animation jumps to its target).
package unnamed;

public final class KeyEventUtils extends TextFields {
    public static void animateValue(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec, kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }
}
