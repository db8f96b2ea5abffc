// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout with the arrangement's gap and the vertical alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class hl2 implements RowMeasurePolicy, RowPolicy, LayoutPolicy, HeadingState, MeasureResult {
    final Object arrangement, alignment;

    public hl2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Alignment.gravity(alignment, row.getGravity()));
        yf.applyTo(arrangement, row);
        return row;
    }
}
