// Stand-in for androidx.compose.material3.IconKt (Icon) and IconButtonKt (IconButton): an ImageView of the icon as a solid shape in the tint; IconButton is a clickable frame around its content.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class IconComposables {
    static final Function1 IMAGE = c -> new ImageView((Context) c), FRAME = c -> new FrameLayout((Context) c);

    /** Icon(icon, contentDescription, modifier, tint, composer, changed, defaults): a vector, a bitmap or a drawable; bit 3 of defaults leaves the tint at the content color (the scheme's onSurface). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ImageView view = (ImageView) c.startView(1452, IMAGE, modifier);
        long color = (defaults & 8) != 0 || !Colors.isSpecified(tint) ? StateFactory.colors(c).onSurface : tint;
        Drawable d = null;
        if (icon instanceof ImageVector) {
            ImageVector v = (ImageVector) icon;
            d = v.drawable(Colors.argb(color), c.group.node.px(v.width), c.group.node.px(v.height));
        } else if (icon instanceof Bitmap) d = new BitmapDrawable(view.getResources(), (Bitmap) icon);
        else if (icon instanceof Drawable) d = (Drawable) icon;
        view.setImageDrawable(d);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        c.endView();
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults): bit 2 of defaults leaves enabled at true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        FrameLayout view = (FrameLayout) c.startView(1480, FRAME, modifier);
        int min = c.group.node.px(48);
        view.setMinimumWidth(min);
        view.setMinimumHeight(min);
        c.group.node.contentGravity = Gravity.CENTER;
        view.setEnabled(enabled || (defaults & 4) != 0);
        view.setOnClickListener(v -> ((Function0) onClick).invoke());
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }
}
