// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the box's state and ExposedDropdownMenu (a dialog listing the options while expanded); box is ExposedDropdownMenuBox (a column: the field, then its arrow).
package unnamed;

import kotlin.jvm.functions.Function3;

public class CitizenshipScope {
    public final boolean expanded;
    public final AutofillAction onExpandedChange;
    public final MutableState anchorState, menuState;
    public final String menuLabel, expandLabel, collapseLabel;
    public final MenuRole role = MenuRole.PrimaryNotEditable;
    public final float margin = 0f;

    public CitizenshipScope(boolean expanded, AutofillAction onExpandedChange, MutableState anchorState, MutableState menuState, String menuLabel) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.anchorState = anchorState;
        this.menuState = menuState;
        this.menuLabel = menuLabel;
        this.expandLabel = "Раскрыть список";
        this.collapseLabel = "Свернуть список";
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): content gets this scope over remembered anchor and menu states. */
    public static void box(boolean expanded, AutofillAction onExpandedChange, Object modifier, Lambda3 content, Object composer) {
        Composer c = (Composer) composer;
        c.startView(-1652, Sheets.COLUMN, modifier);
        Object anchor = c.rememberedValue();
        if (anchor == SentinelValue.empty) c.updateRememberedValue(anchor = Success.of(null));
        Object menu = c.rememberedValue();
        if (menu == SentinelValue.empty) c.updateRememberedValue(menu = Success.of(null));
        content.f(new CitizenshipScope(expanded, onExpandedChange, (MutableState) anchor, (MutableState) menu, "Гражданство"), c, 0);
        c.endView();
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, content). */
    public void CitizenshipToggle(boolean expanded, Clock onDismiss, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        if (expanded) DialogHost.show(composer, -1650, false, onDismiss, (c, ch) -> ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0));
    }
}
