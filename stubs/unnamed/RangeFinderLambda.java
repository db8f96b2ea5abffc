// Stand-in for kotlin.text's rangesDelimitedBy lambda (3): the next of the delimiters at or after an index, as {index, length}, or null.
package unnamed;

import java.util.List;

public final class RangeFinderLambda implements kotlin.jvm.functions.Function2 {
    final List delimiters;

    public RangeFinderLambda(List delimiters, byte kind) { this.delimiters = delimiters; }

    public Object invoke(Object text, Object start) {
        int[] best = null;
        for (Object d : delimiters) {
            int at = text.toString().indexOf((String) d, (Integer) start);
            if (at >= 0 && (best == null || at < best[0])) best = new int[] {at, ((String) d).length()};
        }
        return best;
    }
}
