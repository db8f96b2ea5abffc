package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * List base in which membership goes through indexOf and every iterator starts from
 * listIterator(0).
 */
public abstract class AbstractPersistentList extends kotlin.collections.AbstractList {
    public abstract AbstractPersistentList c(Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained in any list, this one included.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract AbstractPersistentList b(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentListBuilder f();

    /**
     * Adds everything through a single builder from f() and returns what its c() builds.
     */
    public AbstractPersistentList e(Collection collection) {
        PersistentListBuilder builder = f();
        builder.addAll(collection);
        return builder.c();
    }

    public abstract AbstractPersistentList i(int i, Object obj);

    public abstract AbstractPersistentList g(Function1 filter);

    @Override
    public final List subList(int i, int i2) {
        // Bounds are passed to ImmutableSubList unchecked here.
        return new ImmutableSubList(this, i, i2);
    }

    public abstract AbstractPersistentList h(int i);

    public AbstractPersistentList() {
        super();
    }
}
