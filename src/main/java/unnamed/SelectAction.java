package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A selectable option's click: 17 picks the app's appearance (first = view model, second = mode); 15 turns a survey chip on or off (first = category, second = the selection state). */
public final class SelectAction implements Callback {
    public final Object first, second;
    public final byte kind;

    public SelectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((VerificationViewModel) first).setAppearance((ThemeMode) second);
        } else {
            MutableState selection = (MutableState) second;
            Set chosen = new LinkedHashSet((Set) selection.getValue());
            if (!chosen.remove(first)) chosen.add(first);
            selection.setValue(chosen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
