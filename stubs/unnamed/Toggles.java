// Stand-in for androidx.compose.material3 CheckboxKt, SwitchKt and RadioButtonKt: a CompoundButton showing the state; a tap calls onCheckedChange with the new value (onClick for a radio button).
package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Toggles {
    static final Function1 CHECKBOX = c -> new CheckBox((Context) c), SWITCH = c -> new Switch((Context) c), RADIO = c -> new RadioButton((Context) c);

    /** Without a handler the button only shows the state and the tap goes to its parent (a toggleable row), so it stays drawn enabled. */
    static void toggle(int key, Function1 maker, boolean checked, Object onChange, Object modifier, boolean enabled, Object composer) {
        Composer c = (Composer) composer;
        CompoundButton view = (CompoundButton) c.startView(key, maker, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled || onChange == null);
        view.setClickable(onChange != null);
        if (onChange != null) view.setOnCheckedChangeListener((b, on) -> {
            if (onChange instanceof Function1) ((Function1) onChange).invoke(on); else ((Function0) onChange).invoke();
        });
        c.endView();
    }

    /** Checkbox(checked, onCheckedChange, enabled, modifier, composer, changed, defaults): bit 2 of defaults leaves enabled at true. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        toggle(-2118, CHECKBOX, checked, onCheckedChange, modifier, enabled || (defaults & 4) != 0, composer);
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults): bit 4 of defaults leaves enabled at true. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        toggle(-1580, SWITCH, checked, onCheckedChange, modifier, enabled || (defaults & 16) != 0, composer);
    }

    /** RadioButton(selected, onClick, enabled, modifier, composer, changed). */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object modifier, Object composer, int changed) {
        toggle(408, RADIO, selected, onClick, modifier, enabled, composer);
    }
}
