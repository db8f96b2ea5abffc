// Stand-in for androidx.activity.result.ActivityResultLauncher (launch) merged by R8 with a holder: painter() is the app logo as a placeholder, a plain solid circle; launchedEffect is LaunchedEffect.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public abstract class Launcher {
    /** Starts the request with its input; the result goes to the callback the launcher was made with. */
    public abstract void launch(Object input);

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

    /** LaunchedEffect(key) { block }. */
    /** LaunchedEffect(key1, key2, block): restarted when either key changes. */
    public static void launch(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) { ((Composer) composer).launchedEffect(java.util.Arrays.asList(key1, key2), block); }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) { ((Composer) composer).launchedEffect(key, block); }
}
