// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier): an empty box, such as the unread dot.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class EmptyBox {
    static final Function1 BOX = c -> new View((Context) c);

    public static void a(Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1721, BOX, modifier);
        c.endView();
    }
}
