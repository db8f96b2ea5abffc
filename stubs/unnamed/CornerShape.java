// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape): a corner radius in dp, drawn as a GradientDrawable.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class CornerShape implements ButtonShape, Shape {
    public static final CornerShape CIRCLE = new CornerShape(10000f);
    public final float radius;

    public CornerShape(float radius) { this.radius = radius; }

    /** A fill of this shape in a Compose color, for the node's view. */
    static GradientDrawable fill(Object shape, long color, ViewNode node) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Colors.argb(color));
        if (shape instanceof CornerShape) d.setCornerRadius(node.px(((CornerShape) shape).radius));
        return d;
    }
}
