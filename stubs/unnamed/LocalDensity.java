// Stand-in for androidx.compose.ui.platform.LocalDensity: without a provider, the density and font scale of the default display.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class LocalDensity {
    public static final CompositionLocal local = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0) () -> {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return new DensityScope(m.density, Resources.getSystem().getConfiguration().fontScale);
    }, (byte) 0);
}
