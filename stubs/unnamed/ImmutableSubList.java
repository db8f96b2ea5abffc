// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable ImmutableList.SubList: a read-only view of [from, to) of a persistent list.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public final class ImmutableSubList extends AbstractList<Object> {
    public final AbstractPersistentList source;
    public final int from;
    public final int to;

    public ImmutableSubList(AbstractPersistentList source, int from, int to) {
        Objects.checkFromToIndex(from, to, source.size());
        this.source = source;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        return source.get(from + Objects.checkIndex(index, to - from));
    }

    @Override
    public int size() {
        return to - from;
    }
}
