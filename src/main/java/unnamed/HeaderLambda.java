/*
 * Calls RouterGuides.GuideHeader again with the stored guide and modifier when its scope
 * recomposes. The composer comes in as the first argument of g.
 */
package unnamed;

/** Kind 1: replays RouterGuides.GuideHeader with the same arguments when its scope recomposes. */
public final class HeaderLambda implements Lambda2 {
    public final GuideInfo info;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public HeaderLambda(GuideInfo info, ComposeModifier modifier, int changed, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set, adapted by updateChangedFlags, instead of the
        // changed value that g receives.
        RouterGuides.GuideHeader(info, modifier, (Composer2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
