// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)): a stroke of the solid brush's color around the view.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class BackgroundSpec extends ModifierChain {
    public BackgroundSpec(float width, Object brush, Object shape) {
        super(EMPTY, n -> {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(n.px(width), Colors.argb(((SolidColor) brush).value));
            if (shape instanceof CornerShape) border.setCornerRadius(n.px(((CornerShape) shape).radius));
            n.view.setForeground(border);
        });
    }
}
