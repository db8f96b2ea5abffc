// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a PhoneList.
package unnamed;

import java.util.ListIterator;

/**
 * Passes each call to the wrapped iterator, without Compose's concurrent-modification check.
 */
public final class ListIter implements ListIterator<Object> {
    final ListIterator<Object> it;

    ListIter(ListIterator<Object> it) { this.it = it; }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object value) { it.set(value); }
    public void add(Object value) { it.add(value); }
}
