package unnamed;

import java.util.List;

/** Kind 10: the key of the list item at an index, made by provider from items[index]. */
public final class Mapper implements AutofillAction {
    public final Object provider;
    public final List items;
    public final byte kind;

    public Mapper(Object provider, List items, byte kind) {
        this.provider = provider;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) { return ((kotlin.jvm.functions.Function1) provider).invoke(items.get((Integer) index)); }
}
