// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a FrameLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class vs1 implements MeasurePolicy {
    public View createView(Context context) { return new FrameLayout(context); }
}
