// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's paths as one solid android Path in its viewport, drawn in the tint.
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public class ImageVector implements VectorIcon {
    public final String name;
    final Path path;
    final float width, height, viewportWidth, viewportHeight;

    ImageVector(String name, Path path, float width, float height, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.path = path;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** The solid shape of width by height pixels in one color. */
    ShapeDrawable drawable(int argb, int widthPx, int heightPx) {
        ShapeDrawable d = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        d.getPaint().setColor(argb);
        d.setIntrinsicWidth(widthPx);
        d.setIntrinsicHeight(heightPx);
        return d;
    }
}
