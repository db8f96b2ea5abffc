// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer): an empty View of the size its modifier gives.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class Spacers {
    static final Function1 VIEW = c -> new View((Context) c);

    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).startView(-72, VIEW, modifier);
        ((Composer) composer).endView();
    }
}
