// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout with the arrangement's gap and the vertical alignment (vertical when callers pass a column's horizontal alignment).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class RowMeasurePolicyImpl implements RowMeasurePolicy, RowPolicy, LayoutPolicy, HeadingState, MeasureResult {
    final Object arrangement, alignment;

    public RowMeasurePolicyImpl(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        // RowKt.measurePolicy also names the column's policy: a horizontal (start, centerHorizontally) alignment marks it.
        if (alignment instanceof Alignment && (((Alignment) alignment).gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == 0) row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Alignment.gravity(alignment, row.getGravity()));
        SpacedAligned.applyTo(arrangement, row);
        return row;
    }
}
