/*
 * Restart block for a guide's steps: when its scope recomposes on its own, it calls GuideSteps
 * again with the captured guide and dismiss callback.
 */
package unnamed;

/** Kind 17: replays RouterGuides.GuideSteps with the same arguments when its scope recomposes. */
public final class StepsLambda implements Lambda2 {
    public final GuideInfo info;
    public final Clock onDismiss;
    public final int changed;
    public final byte kind;

    public StepsLambda(GuideInfo info, Clock onDismiss, int changed, byte kind) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the captured flags, with the low bit
        // set, are passed through updateChangedFlags.
        RouterGuides.GuideSteps(info, onDismiss, (Composer2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
