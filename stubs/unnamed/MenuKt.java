// Stand-in for androidx.compose.material3.DropdownMenu: while expanded, its items in a small dialog that dismisses like the menu.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuKt {
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation,
            Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1801);
        // A dialog, not a popup placed by offset; scrollState, properties, shape, containerColor
        // and elevation are ignored.
        if (expanded) DialogHost.show(c, -1802, false, onDismiss, (Function2) (k, ch) -> {
            ((Composer) k).startView(-1803, Sheets.COLUMN, modifier);
            ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, k, 0);
            ((Composer) k).endView();
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
