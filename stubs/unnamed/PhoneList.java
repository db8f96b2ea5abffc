// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule one recomposition.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class PhoneList extends AbstractList<Object> implements RandomAccess {
    final ArrayList<Object> items = new ArrayList<>();

    public Object get(int index) { return items.get(index); }
    public int size() { return items.size(); }

    public Object set(int index, Object value) {
        // Unlike SnapshotStateList, changes are not held in a snapshot; each one schedules a
        // recomposition at once.
        ComposeHost.scheduleRecompose();
        return items.set(index, value);
    }

    public void add(int index, Object value) {
        modCount++;
        items.add(index, value);
        ComposeHost.scheduleRecompose();
    }

    public Object remove(int index) {
        modCount++;
        ComposeHost.scheduleRecompose();
        return items.remove(index);
    }

    public ListIter listIterator() { return new ListIter(super.listIterator()); }
}
