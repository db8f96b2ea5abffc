// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer): an empty View of the size its modifier gives (none on an axis it leaves unsized,
// so a weighted spacer in a row takes only its share and the cards beside it keep theirs).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class Spacers {
    /** Empty: a side its modifier leaves unsized is 0 (a plain View would take all the room a row leaves it). */
    static final Function1 VIEW = c -> new View((Context) c) {
        @Override
        protected void onMeasure(int width, int height) { setMeasuredDimension(resolveSize(0, width), resolveSize(0, height)); }
    };

    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).startView(-72, VIEW, modifier);
        ((Composer) composer).endView();
    }
}
