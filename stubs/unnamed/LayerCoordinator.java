// Stand-in for androidx.compose.ui.node.NodeCoordinator: the graphics-layer fields updateLayerParameters compares.
package unnamed;

public class LayerCoordinator {
    public static final LayerScope layerScope = new LayerScope();
    public LayerShape shape;
    public boolean clip, layerInitialized;
    public Rect outlineBounds, pixelBounds;
    public LayerNode layoutNode = new LayerNode();

    public static class LayerNode {
        public android.view.View view;
        public void invalidateLayer() { if (view != null) view.invalidate(); }
    }
}
