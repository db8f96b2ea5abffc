// Stand-in for the magnifier's LaunchedEffect block (SelectionMagnifierKt): the animatable jumps to the target position.
package unnamed;

public final class EffectLambda implements BinaryFunction {
    final Holder target;
    final DelayController animatable;

    public EffectLambda(Holder target, DelayController animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
    }

    public Object invoke(Object scope, Object continuation) {
        animatable.value = animatable.targetValue = animatable.state.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
