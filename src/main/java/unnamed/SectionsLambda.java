/*
 * Holds the four arguments and changed flags of one GuideSections call. g calls it again with the
 * composer it is handed, casting the Object fields back to the types GuideSections takes.
 */
package unnamed;

import java.util.List;

/** Replays RouterGuides.GuideSections with the same arguments when its scope recomposes. */
public final class SectionsLambda implements Lambda2 {
    public final List guides;
    public final Object onOpen;
    public final Object onBottomAction;
    public final Object onClose;
    public final int changed;

    public SectionsLambda(List guides, Object onOpen, Object onBottomAction, Object onClose, int changed) {
        this.guides = guides;
        this.onOpen = onOpen;
        this.onBottomAction = onBottomAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed flags come from the constructor, not from g's own second argument. They are
        // reused with the lowest bit set on every call.
        RouterGuides.GuideSections(guides, (AutofillAction) onOpen, (AutofillAction) onBottomAction, (Clock) onClose, (Composer2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
