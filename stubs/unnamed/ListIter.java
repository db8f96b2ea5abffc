// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: iterates a PhoneList.
package unnamed;

import java.util.ListIterator;

public final class ListIter implements ListIterator<String> {
    private final ListIterator<String> it;

    ListIter(ListIterator<String> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public String next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public String previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(String phone) { it.set(phone); }
    @Override public void add(String phone) { it.add(phone); }
}
