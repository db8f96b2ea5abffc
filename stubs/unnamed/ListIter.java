// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: iterates a PhoneList.
// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a PhoneList.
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
