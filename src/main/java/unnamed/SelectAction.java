package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * onClick of selectable options, chosen by kind: 17 sets the look (first the view model, second
 * the mode), 15 toggles a feedback chip (first the option, second the state holding the chosen set); a fifth
 * chip is not added, as the survey sends at most four tags (SubscriberRepository.sendLikeFeedback).
 */
public final class SelectAction implements Callback {
    public final Object first;
    public final Object second;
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
            if (!chosen.remove(first) && chosen.size() < 4) chosen.add(first);
            selection.setValue(chosen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
