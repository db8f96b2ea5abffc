package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one SpacerKt.Render call, so the same call can be repeated later with
 * identical inputs.
 */
public final class ComposedRenderer implements SuspendFunction2 {
    public final int changed;
    public final int defaultFlags;
    public final SuspendFunction2 leadingIcon;
    public final ContentFunction selected;
    public final SpacingSpec subtitle;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 title;
    public final boolean visible;
    public final ItemSpec visuals;
    public final SuspendFunction2 leadingIconVisible;
    public final SuspendFunction2 selectedLeadingIcon;
    public final SuspendFunction2 selectedProgress;
    public final SuspendFunction2 selectedSelectedIcon;
    public final PaddingSpec layout;
    public final AutofillAction items;
    public final TextStyleSpec columns;

    public ComposedRenderer(SuspendFunction2 leadingIcon, ContentFunction selected, SuspendFunction2 leadingIconVisible, SuspendFunction2 selectedLeadingIcon, SuspendFunction2 suffix, SuspendFunction2 selectedProgress, SuspendFunction2 selectedSelectedIcon, boolean visible, ItemSpec visuals, PaddingSpec layout, AutofillAction items, TextStyleSpec columns, SuspendFunction2 title, SpacingSpec subtitle, int changed, int defaultFlags) {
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

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object flags) {
        Composer2 composer = (Composer2) composerObject;
        ((Integer) flags).intValue();
        // OR-ing 1 sets bit 0, which makes a (flags & 17) != 16 test pass. For example, 16 | 1 =
        // 17, and 17 & 17 is 17, not 16.
        SpacerKt.Render(this.leadingIcon, this.selected, this.leadingIconVisible, this.selectedLeadingIcon, this.suffix, this.selectedProgress, this.selectedSelectedIcon, this.visible, this.visuals, this.layout, this.items, this.columns, this.title, this.subtitle, composer, ContextUtil.updateChangedFlags(this.changed | 1), ContextUtil.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
