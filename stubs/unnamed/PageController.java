// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: focus targets and event nodes waiting for the next focus pass.
package unnamed;

public class PageController {
    public final PageDelegates pendingTargets = new PageDelegates(), pendingEvents = new PageDelegates();
    public final PageNode node;
    public boolean dirty;

    public PageController(PageNode node) { this.node = node; }
}
