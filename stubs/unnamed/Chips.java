// Stand-in for androidx.compose.material3.ChipKt (FilterChip): a CheckBox showing selected, labelled by its label content's text; a tap runs onClick. Bit 4 of defaults leaves enabled at true.
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        CompoundButton view = (CompoundButton) c.startView(-1700, Toggles.CHECKBOX, modifier);
        view.setChecked(selected);
        view.setEnabled(enabled || (defaults & 16) != 0);
        // The state decides what is shown: the tap is handed to onClick and the next pass sets the check.
        view.setOnClickListener(v -> {
            view.setChecked(selected);
            ((Function0) onClick).invoke();
        });
        ComposableLambdaImpl.call(label, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }
}
