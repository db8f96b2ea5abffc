// Stand-in for a field border modifier (Modifier.border): a 1dp outline in the given colour.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class FormFieldKt {
    public static ModifierChain bordered(Object modifier, long color) {
        return ModifierChain.of(modifier, n -> {
            if (!Colors.isSpecified(color)) return;
            GradientDrawable outline = new GradientDrawable();
            outline.setStroke(n.px(1f), Colors.argb(color));
            n.view.setBackground(outline);
        });
    }
}
