// Stand-in for androidx.activity.ComponentActivity's fully-drawn reporting: the lazily made FullyDrawnReporter (sharedState); BaseActivity extends it.
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity {
    public final kotlin.Lazy sharedState = kotlin.LazyKt.lazy(DrawnReporter::new);
}
