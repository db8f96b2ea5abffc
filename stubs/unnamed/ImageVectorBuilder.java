// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, also under the short names its callers use (a addPath, b build).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(ImageVectorBuilder builder, List nodes, Object fill) { addPath(builder, nodes, fill); }

    public ImageVector b() { return build(); }
}
