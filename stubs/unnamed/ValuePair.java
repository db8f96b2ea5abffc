// Stand-in for kotlin.Pair as callers use it (first(), second()) and Compose's JoinedKey (two keys, equal when both are).
package unnamed;

import java.util.Objects;

public final class ValuePair {
    final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() { return first; }
    public Object second() { return second; }

    @Override public boolean equals(Object o) { return o instanceof ValuePair && Objects.equals(first, ((ValuePair) o).first) && Objects.equals(second, ((ValuePair) o).second); }
    @Override public int hashCode() { return Objects.hash(first, second); }
}
