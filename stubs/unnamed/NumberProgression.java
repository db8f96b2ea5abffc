// Stand-in for kotlin.ranges.IntRange read by its fields: first and last index, inclusive.
package unnamed;

public final class NumberProgression {
    public final int first, last;

    public NumberProgression(int first, int last) { this.first = first; this.last = last; }
}
