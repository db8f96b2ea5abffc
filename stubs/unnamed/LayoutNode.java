// Stand-in for androidx.compose.ui.Modifier.Node (another name).
package unnamed;

public abstract class LayoutNode extends av1 {
    public static final NodeFactory constructor = ViewNode.CONSTRUCTOR;
}
