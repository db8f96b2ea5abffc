// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a FrameLayout whose children sit at the alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BoxMeasurePolicyImpl implements BoxMeasurePolicy, BoxLayoutPolicy, LayoutPolicy {
    final Object alignment;

    public BoxMeasurePolicyImpl(Object alignment) { this.alignment = alignment; }

    public View createView(Context context) { return new FrameLayout(context); }

    public int contentGravity() { return Alignment.gravity(alignment, -1); }
}
