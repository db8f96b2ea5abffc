// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer: its texts can be selected and copied.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;

public final class SerialNames {
    public static void container(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        View box = c.startView(-1720, ExternalAppKt.COLUMN, modifier);
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
        // Unlike SelectionContainer, each TextView becomes selectable on its own, so no one
        // selection spans several texts.
        selectable(box);
    }

    static void selectable(View v) {
        if (v instanceof TextView) ((TextView) v).setTextIsSelectable(true);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) selectable(((ViewGroup) v).getChildAt(i));
    }
}
