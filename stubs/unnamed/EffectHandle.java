// Stand-in for the onDispose result of the animator-setting effect: the effect registered nothing, so disposing leaves the state as it is.
package unnamed;

public final class EffectHandle implements DisposableEffectResult {
    final MutableState state;

    public EffectHandle(EffectScope scope, MutableState state) { this.state = state; }

    public void dispose() {}
}
