/*
 * Stores a fixed set of content functions, specs, a visibility flag and two flag integers, then
 * replays them into SpacerKt.Render each time it is invoked as a BinaryFunction. Each field is set
 * once in the constructor and handed to Render unchanged, in constructor order except for the
 * composer and the two flag values appended at the end. The result returned to callers is always
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedRenderer implements BinaryFunction {
    /**
     * Bit flags that get bit 0 forced on and pass through ContextUtil.updateChangedFlags before
     * reaching Render; defaultFlags gets the same call without the extra bit.
     */
    public final int changed;
    public final int defaultFlags;
    public final BinaryFunction leadingIcon;
    public final ContentFunction selected;
    public final SpacingSpec subtitle;
    public final BinaryFunction suffix;
    public final BinaryFunction title;
    public final boolean visible;
    public final ItemSpec visuals;
    public final BinaryFunction leadingIconVisible;
    public final BinaryFunction selectedLeadingIcon;
    public final BinaryFunction selectedProgress;
    public final BinaryFunction selectedSelectedIcon;
    public final PaddingSpec layout;
    public final AutofillAction items;
    public final TextStyleSpec columns;

    public ComposedRenderer(BinaryFunction leadingIcon, ContentFunction selected, BinaryFunction leadingIconVisible, BinaryFunction selectedLeadingIcon, BinaryFunction suffix, BinaryFunction selectedProgress, BinaryFunction selectedSelectedIcon, boolean visible, ItemSpec visuals, PaddingSpec layout, AutofillAction items, TextStyleSpec columns, BinaryFunction title, SpacingSpec subtitle, int changed, int defaultFlags) {
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.leadingIconVisible = leadingIconVisible;
        this.selectedLeadingIcon = selectedLeadingIcon;
        this.suffix = suffix;
        this.selectedProgress = selectedProgress;
        this.selectedSelectedIcon = selectedSelectedIcon;
        this.visible = visible;
        this.visuals = visuals;
        this.layout = layout;
        this.items = items;
        this.columns = columns;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer2 and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object flags) {
        Composer2 composer = (Composer2) composerObject;
        ((Integer) flags).intValue();
        // Example: changed of 4 becomes 4 | 1 = 5 before updateChangedFlags, while changed of 5
        // stays 5.
        SpacerKt.Render(this.leadingIcon, this.selected, this.leadingIconVisible, this.selectedLeadingIcon, this.suffix, this.selectedProgress, this.selectedSelectedIcon, this.visible, this.visuals, this.layout, this.items, this.columns, this.title, this.subtitle, composer, ContextUtil.updateChangedFlags(this.changed | 1), ContextUtil.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
