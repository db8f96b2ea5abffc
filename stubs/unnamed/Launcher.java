// Stand-in for an R8-merged holder named after androidx.activity.result.ActivityResultLauncher: painter() is the app logo as a placeholder, a plain solid circle.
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

    /** kotlinx BuildersKt.launch$default: the context and start arguments are always left default here. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
