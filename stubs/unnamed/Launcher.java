// Stand-in for an R8-merged holder named after androidx.activity.result.ActivityResultLauncher: painter() is the app logo as a placeholder, a plain solid circle; launchedEffect is LaunchedEffect.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public abstract class Launcher {
    public static ShapeDrawable painter() {
        ShapeDrawable logo = new ShapeDrawable(new OvalShape());
        logo.setIntrinsicWidth(48);
        logo.setIntrinsicHeight(48);
        return logo;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) { ((Composer) composer).launchedEffect(key, block); }
}
