// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class hl2 implements MeasurePolicy {
    public View createView(Context context) { return new LinearLayout(context); }
}
