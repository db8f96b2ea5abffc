// Stand-in for kotlin.text.DelimitedRangesSequence: the index ranges of text between the delimiters the finder reports.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class DelimitedRanges implements kotlin.sequences.Sequence {
    final CharSequence text;
    final Function2 finder;

    public DelimitedRanges(CharSequence text, Function2 finder, byte kind) { this.text = text; this.finder = finder; }

    public Iterator iterator() {
        ArrayList<NumberProgression> ranges = new ArrayList<>();
        int start = 0;
        // A zero-length match ends the split here, where Kotlin's sequence steps one character on.
        for (int[] hit; (hit = (int[]) finder.invoke(text, start)) != null && hit[1] > 0; start = hit[0] + hit[1]) ranges.add(new NumberProgression(start, hit[0] - 1));
        ranges.add(new NumberProgression(start, text.length() - 1));
        return ranges.iterator();
    }
}
