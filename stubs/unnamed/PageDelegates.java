// Stand-in for androidx.collection.MutableScatterSet: slots with one metadata byte each (0x80 empty, below 128 full) and a trailing sentinel word.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class PageDelegates {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128 && Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean contains(Object element) { return indexOf(element) >= 0; }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        // Marks the removed slot empty (0x80), unlike MutableScatterSet, which writes its separate
        // deleted marker so hash probe chains stay intact.
        metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
        elements[i] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
