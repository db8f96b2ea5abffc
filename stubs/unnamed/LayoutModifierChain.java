// Stand-in for androidx.compose.ui.node.NodeChain: the first and last modifier node of a layout node.
package unnamed;

public class LayoutModifierChain {
    public LayoutNode head, tail;
}
