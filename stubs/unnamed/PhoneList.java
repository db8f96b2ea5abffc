// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes schedule one recomposition.
package unnamed;

import java.util.ArrayList;

public final class PhoneList extends ArrayList<String> {
    @Override
    public boolean add(String phone) {
        ComposeHost.scheduleRecompose();
        return super.add(phone);
    }

    @Override
    public ListIter listIterator() { return new ListIter(super.listIterator()); }
}
