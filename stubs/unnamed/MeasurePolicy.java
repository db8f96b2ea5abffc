// Stand-in for androidx.compose.ui.layout.MeasurePolicy: picks the Android view group that lays the children out.
package unnamed;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    View createView(Context context);

    /** Where a frame puts its children (a Gravity), -1 for top-start. */
    default int contentGravity() { return -1; }
}
