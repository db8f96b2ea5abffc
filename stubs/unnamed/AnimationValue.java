// Stand-in for androidx.compose.animation.core.AnimationState: the value an Animatable shows now.
package unnamed;

public final class AnimationValue {
    public Object value;

    AnimationValue(Object value) { this.value = value; }
}
