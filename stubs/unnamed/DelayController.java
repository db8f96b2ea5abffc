// Stand-in for androidx.compose.animation.core.Animatable: animations jump to their target, so it just holds the value.
package unnamed;

public class DelayController {
    public Object value, targetValue;
    public final AnimationValue state;

    public DelayController(Object value, Object converter, Object visibilityThreshold, int defaultsMask) { this.value = targetValue = value; state = new AnimationValue(value); }
}
