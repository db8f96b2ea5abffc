// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records the items (one content each, or a count with a key and an item content) for LazyDslKt to compose.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListBuilder {
    final ArrayList<Object[]> intervals = new ArrayList<>(); // {count, key, content, content takes the index}

    /** item(key, contentType, content) with the $default mask: bit 0 leaves key null. */
    public static void addItem(ListBuilder builder, Object key, Function3 content, int defaults) { builder.intervals.add(new Object[] {1, (defaults & 1) != 0 ? null : key, content, false}); }

    /** items(count, key, contentType, itemContent): the key function may be null. */
    public void addItems(int count, Function1 key, Function1 contentType, Function4 content) { intervals.add(new Object[] {count, key, content, true}); }

    /** Composes every item in order, each in a group keyed by its key (or position) so its remembered state follows it. */
    void compose(Composer c) {
        int position = 0;
        for (Object[] interval : intervals)
            for (int i = 0; i < (Integer) interval[0]; i++, position++) {
                Object key = interval[1] instanceof Function1 ? ((Function1) interval[1]).invoke(i) : interval[1] != null ? interval[1] : position;
                c.startMovableGroup(-1143, key);
                if ((Boolean) interval[3]) ((Function4) interval[2]).invoke(ScopeInstance.INSTANCE, i, c, 0);
                else ComposableLambdaImpl.call(interval[2], ScopeInstance.INSTANCE, c, 0);
                c.end(false);
            }
    }
}
