// Stand-in for androidx.compose.foundation.layout.OffsetNode.
package unnamed;

public class OffsetNode extends LayoutNode {
    public float x, y;
    public boolean rtlAware;
}
