// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints and its scope: views are measured after composing, so the bound is the window's width.
package unnamed;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function3;

public final class ConstraintsScope {
    public final DensityScope density;
    public final long constraints;

    public ConstraintsScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** BoxWithConstraints(modifier, content): a box whose content reads the width it may take. */
    public static void BoxWithConstraints(Object modifier, Function3 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        DisplayMetrics m = c.context.getResources().getDisplayMetrics();
        c.startView(-1800, IconComposables.FRAME, modifier);
        content.invoke(new ConstraintsScope((DensityScope) c.consume(LocalDensity.local), Constraints.ofMaxWidth(m.widthPixels)), c, changed);
        c.endView();
    }
}
