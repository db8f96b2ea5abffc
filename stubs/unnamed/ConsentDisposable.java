// Stand-in for androidx.compose.runtime.DisposableEffectImpl: holds the effect that runs when it enters the composition.
package unnamed;

public final class ConsentDisposable {
    public final AutofillAction effect;

    public ConsentDisposable(AutofillAction effect) { this.effect = effect; }
}
