package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The row of one guide in the guide screen's list (LazyListScope.items content): its title and step count; a tap opens its steps. */
public final class Item implements Function4 {
    public final List items;
    public final MutableState selected;

    public Item(List items, AutofillAction onAction, MutableState selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GuideInfo info = (GuideInfo) items.get((Integer) index);
        Clock open = () -> {
            selected.setValue(info);
            return kotlin.Unit.INSTANCE;
        };
        ExternalAppKt.ListItem(info.title, "Шагов: " + info.steps.size(), null, open, null, null, composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
