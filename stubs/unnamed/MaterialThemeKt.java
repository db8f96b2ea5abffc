// Stand-in for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme, providing the color scheme and typography given (null keeps the outer ones) to its content.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void a(BaseColorScheme colors, MotionScheme motion, ThemeShapes shapes, MaterialTypography typography, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = (Composer) composer;
        ArrayList<Object> pairs = new ArrayList<>();
        if (colors != null) { pairs.add(ColorSchemeKt.a); pairs.add(colors); }
        if (typography != null) { pairs.add(LocalTypography.a); pairs.add(typography); }
        c.startProviders(pairs.toArray());
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endProviders();
    }
}
