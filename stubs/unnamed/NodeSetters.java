// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (another holder name).
package unnamed;

public final class NodeSetters {
    public static final ViewNode.Setter SET_MEASURE_POLICY = ViewNode.POLICY, setMeasurePolicy = ViewNode.POLICY;
    public static final ViewNode.Setter SET_RESOLVED_LOCALS = ViewNode.LOCALS, setCompositionLocalMap = ViewNode.LOCALS;
    public static final ViewNode.Setter SET_COMPOSITE_KEY_HASH = ViewNode.HASH, setCompositeKeyHash = ViewNode.HASH;
    public static final ViewNode.Setter SET_MODIFIER = ViewNode.MODIFIER, setModifier = ViewNode.MODIFIER;
}
