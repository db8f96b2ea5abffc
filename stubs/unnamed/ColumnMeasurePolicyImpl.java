// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical LinearLayout with the arrangement's gap and the horizontal alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ColumnMeasurePolicyImpl implements ColumnMeasurePolicy, ColumnPolicy {
    final Object arrangement, alignment;

    public ColumnMeasurePolicyImpl(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * This stub builds an Android LinearLayout; Compose's column policy measures layout nodes
     * instead.
     */
    public View createView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Alignment.gravity(alignment, column.getGravity()));
        SpacedAligned.applyTo(arrangement, column);
        return column;
    }
}
