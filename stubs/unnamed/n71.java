// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its short name (a = addPath, b = build).
package unnamed;

import java.util.List;

public class n71 extends IconBuilder {
    public n71(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(n71 builder, List nodes, Object fill) { addPath(builder, nodes, fill); }

    public ImageVector b() { return build(); }
}
