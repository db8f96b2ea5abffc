// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the box's state and ExposedDropdownMenu (a dialog listing the options while expanded).
package unnamed;

import kotlin.jvm.functions.Function3;

public class CitizenshipScope {
    public final boolean expanded;
    public final AutofillAction onExpandedChange;
    public final wx1 anchorState, menuState;
    public final String menuLabel, expandLabel, collapseLabel;
    public final MenuRole role = MenuRole.PrimaryNotEditable;
    public final float margin = 0f;

    public CitizenshipScope(boolean expanded, AutofillAction onExpandedChange, wx1 anchorState, wx1 menuState, String menuLabel) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.anchorState = anchorState;
        this.menuState = menuState;
        this.menuLabel = menuLabel;
        this.expandLabel = "Раскрыть список";
        this.collapseLabel = "Свернуть список";
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, content). */
    public void CitizenshipToggle(boolean expanded, Clock onDismiss, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed, int defaults) {
        if (expanded) DialogHost.show(composer, -1650, false, onDismiss, (c, ch) -> ComposableLambdaImpl.call(content, this, c, 0));
    }
}
