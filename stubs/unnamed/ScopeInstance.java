// Stand-in for ColumnScopeInstance / RowScopeInstance / BoxScopeInstance: the receiver of layout content; weight goes to the child's layout params.
package unnamed;

public final class ScopeInstance implements FlowScope, ColumnScope, RowScope, ScopeHolder, ComposerScope, ComposerScopeImpl, ProfileScope, LayoutScope, SuspendInfo {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    public Modifier a(Modifier modifier, boolean fill) { return weight(modifier, 1f, fill); }

    public ModifierChain weight(Object modifier, float weight, boolean fill) { return ModifierChain.weight(modifier, weight); }
}
