// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy; Top and Start are spacedBy 0): the gap between children, in dp.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public class SpacedAligned implements VerticalArrangement {
    public final float space;

    public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) { this.space = space; }

    /** The gap becomes a transparent divider between the children. */
    static void applyTo(Object arrangement, LinearLayout layout) {
        if (!(arrangement instanceof SpacedAligned) || ((SpacedAligned) arrangement).space <= 0) return;
        int px = Math.round(((SpacedAligned) arrangement).space * layout.getResources().getDisplayMetrics().density);
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(px, px);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
