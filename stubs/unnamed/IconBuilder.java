// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: keeps the size and viewport, joins the added paths; the fill is the tint at draw time.
package unnamed;

import android.graphics.Path;
import java.util.List;

public class IconBuilder {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final Path path = new Path();

    /** (name, width dp, height dp, viewport width, viewport height, tint, tint blend mode, auto mirror, defaults mask). */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVectorKt.path$default: the recorded path (a PathBuilder's nodes) or a list of path nodes joins the icon; the brush is drawn as the tint. */
    public static void addPath(IconBuilder builder, List nodes, Object fill) {
        HeadersBuilder replay = new HeadersBuilder((byte) 1);
        for (Object node : nodes) if (node instanceof Path) builder.path.addPath((Path) node); else ((PathNode) node).addTo(replay);
        builder.path.addPath(replay.path);
    }

    public ImageVector build() { return new ImageVector(name, path, width, height, viewportWidth, viewportHeight); }
}
