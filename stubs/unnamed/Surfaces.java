// Stand-in for androidx.compose.material3.SurfaceKt (Surface, also what a Card is): a FrameLayout filled with the color in the shape, holding its content; the clickable one runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Surfaces {
    static void frame(Object onClick, Object modifier, boolean enabled, Object shape, long color, Object content, Object composer) {
        Composer c = (Composer) composer;
        android.view.View view = c.startView(-513, IconComposables.FRAME, modifier);
        if (Colors.isSpecified(color)) view.setBackground(CornerShape.fill(shape, color, c.group.node));
        if (onClick != null) {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> ((Function0) onClick).invoke());
        }
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        frame(null, modifier, true, shape, color, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults): bit 2 of defaults leaves enabled at true. */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        frame(onClick, modifier, enabled || (defaults & 4) != 0, shape, color, content, composer);
    }
}
