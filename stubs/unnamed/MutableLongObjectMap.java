// Stand-in for androidx.collection.MutableLongObjectMap: values (c_2) in slots with one metadata byte each (a; 0x80 empty, below 128 full) and a trailing sentinel word.
package unnamed;

import java.util.Arrays;

public class MutableLongObjectMap {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c_2 = new Object[7];

    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c_2, null);
    }
}
