// Stand-in for the onDispose results of two DisposableEffects (one merged class): kind 1, text input, leaves nothing to undo; kind 9 takes the prefetch handle provider off the prefetch state.
package unnamed;

public final class Outcome implements DisposableEffectResult {
    final Object target;
    final byte kind;

    public Outcome(byte kind) { this(null, kind); }

    public Outcome(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() { if (kind == 9) ((ConsentProvider) target).binder = null; }
}
