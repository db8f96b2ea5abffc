// Stand-in for androidx.compose.material3.ProgressIndicatorKt: indeterminate Android ProgressBars, circular or horizontal, in the indicator color.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

public class ProgressIndicators {
    static final Function1 CIRCULAR = c -> new ProgressBar((Context) c), LINEAR = c -> new ProgressBar((Context) c, null, android.R.attr.progressBarStyleHorizontal);

    static void progress(int key, Function1 maker, Object modifier, long color, Object composer) {
        Composer c = (Composer) composer;
        ProgressBar view = (ProgressBar) c.startView(key, maker, modifier);
        view.setIndeterminate(true);
        if (Colors.isSpecified(color)) view.setIndeterminateTintList(ColorStateList.valueOf(Colors.argb(color)));
        c.endView();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        // Material3 draws with strokeWidth, trackColor, strokeCap and gapSize, but this stub
        // ignores them; defaults bit 2 drops the color.
        progress(-1472, CIRCULAR, modifier, (defaults & 2) != 0 ? Colors.UNSPECIFIED : color, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        // Material3 draws with trackColor, strokeCap and gapSize, but this stub ignores them.
        progress(-339, LINEAR, modifier, color, composer);
    }
}
