package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a feedback chip: the option's text. */
public final class CategoryLabel implements Function2 {
    public final ContactRole category;

    public CategoryLabel(ContactRole category, byte kind) { this.category = category; }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(category.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
