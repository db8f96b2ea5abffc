// Stand-in for androidx.compose.material3.ModalBottomSheet: a bottom Dialog holding a column with the drag handle and the content.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Sheets {
    static final Function1 COLUMN = c -> { LinearLayout l = new LinearLayout((Context) c); l.setOrientation(LinearLayout.VERTICAL); return l; };

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed). */
    public static void ModalBottomSheet(Object onDismiss, Object modifier, Object state, float maxWidth, boolean gestures, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object insets, Object properties, Object content, Object composer, int changed) {
        DialogHost.show(composer, -1500, true, onDismiss, (c, ch) -> {
            content(null, null, onDismiss, null, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, 0f, dragHandle, insets, content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ModalBottomSheet with fewer arguments: (onDismissRequest, modifier, skipPartiallyExpanded, state, shape, content). */
    public static void BottomSheet(Object onDismiss, Object modifier, boolean skipPartial, Object state, Object shape, Object content, Object composer, int changed, int defaults) {
        ModalBottomSheet(onDismiss, modifier, state, 0f, true, shape, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, null, null, null, content, composer, changed);
    }

    /** The sheet's body: (back progress, scope, animateToDismiss, settleToDismiss, modifier, state, maxWidth, gestures, shape, colors, elevation, dragHandle, insets, content). */
    public static void content(Object progress, Object scope, Object animateToDismiss, Object settleToDismiss, Object modifier, Object state, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, float elevation, Object dragHandle, Object insets, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1501, COLUMN, ModifierChain.background(modifier, Colors.isSpecified(containerColor) ? containerColor : Colors.WHITE));
        if (dragHandle != null) ComposableLambdaImpl.call(dragHandle, ScopeInstance.INSTANCE, c, 0);
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }
}
