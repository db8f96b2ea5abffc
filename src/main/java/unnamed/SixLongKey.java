/*
 * Immutable value key of six long fields. Two keys are equal when each field pair passes
 * ColorCompare.sameColor, checked in field order and stopping at the first mismatch. hashCode
 * folds the six raw values together with multiplier 31.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long value1, long value2, long value3, long value4, long value5, long value6) {
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = value5;
        this.sixth = value6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SixLongKey can be equal, and since the class is final no subclass can take
        // part.
        if (other == null || !(other instanceof SixLongKey)) {
            return false;
        }
        SixLongKey otherKey = (SixLongKey) other;
        int seed = ColorValue.seed;
        if (!ColorCompare.sameColor(this.first, otherKey.first)) {
            return false;
        }
        if (!ColorCompare.sameColor(this.second, otherKey.second)) {
            return false;
        }
        if (!ColorCompare.sameColor(this.third, otherKey.third)) {
            return false;
        }
        if (!ColorCompare.sameColor(this.fourth, otherKey.fourth)) {
            return false;
        }
        if (!ColorCompare.sameColor(this.fifth, otherKey.fifth)) {
            return false;
        }
        if (!ColorCompare.sameColor(this.sixth, otherKey.sixth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.seed;
        // The first field is hashed and multiplied by 31, and the next four are folded in through
        // StringConcat.combine with 31. The hash of the sixth is added last without a further
        // multiply.
        int value1 = Long.hashCode(this.first) * 31;
        int value2 = StringConcat.combine(value1, 31, this.second);
        int value3 = StringConcat.combine(value2, 31, this.third);
        int value4 = StringConcat.combine(value3, 31, this.fourth);
        int value5 = StringConcat.combine(value4, 31, this.fifth);
        return Long.hashCode(this.sixth) + value5;
    }
}
