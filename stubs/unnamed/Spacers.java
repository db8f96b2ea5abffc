// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer): an empty View of the size its modifier gives (none on an axis it leaves unsized,
// so a weighted spacer in a row takes only its share and the cards beside it keep theirs).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class Spacers {
    static final Function1 VIEW = c -> new View((Context) c) {
        @Override protected void onMeasure(int width, int height) { setMeasuredDimension(size(width), size(height)); }
    };

    static int size(int spec) { return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0; }

    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).startView(-72, VIEW, modifier);
        ((Composer) composer).endView();
    }
}
