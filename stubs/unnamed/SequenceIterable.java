// Stand-in for kotlin.sequences.SequencesKt.asIterable: the sequence as an Iterable.
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable {
    final kotlin.sequences.Sequence sequence;

    public SequenceIterable(kotlin.sequences.Sequence sequence, byte kind) { this.sequence = sequence; }

    public Iterator iterator() { return sequence.iterator(); }
}
