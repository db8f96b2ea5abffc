// Stand-in for androidx.compose.material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): a Button labelled by its text content's text that runs onClick. Bit 4 of defaults leaves enabled at true.
package unnamed;

import android.widget.Button;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Radios {
    public static void option(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object padding, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Button view = (Button) c.startView(-1701, Buttons.BUTTON, modifier);
        view.setAllCaps(false);
        view.setEnabled(enabled || (defaults & 16) != 0);
        view.setOnClickListener(v -> ((Function0) onClick).invoke());
        ComposableLambdaImpl.call(text, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }
}
