// Stand-in for androidx.compose.ui.Modifier.Node (another name).
package unnamed;

public abstract class LayoutNode extends ModifierNode {
    public static final NodeFactory constructor = ViewNode.CONSTRUCTOR;
    /** Focus bookkeeping: attached, the next node toward the root, the node's kind bits and those of the chain from it. */
    public boolean attached;
    public LayoutNode next;
    public int kindFlags, aggregateMask;
    kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope H0() { return scope != null ? scope : (scope = kotlinx.coroutines.CoroutineScopeKt.MainScope()); }
}
