// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: no layout coordinates here, so no bounds.
package unnamed;

public class BringIntoViewNode {
    public ViewportNode viewportNode;
    public static Rect boundsFor(BringIntoViewNode node, LayerCoordinator coordinates, RectSource bounds) { return (Rect) bounds.invoke(); }
}
