/*
 * Wraps a long holding two 32-bit halves as a Choice. Equality and hashing use the whole long, and
 * toString prints the halves as "a x b".
 */
package unnamed;

public final class PackedSize implements Choice {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    /**
     * Compares the whole packed long, so both halves must match.
     */
    public static final boolean sameDimensions(long first, long second) {
        return first == second;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits
    public static String format(long packed) {
        // Example: (10L << 32) | 20 prints "10 x 20"; each half is cast to int, so a half at or
        // above 2^31 prints as a negative number.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }
}
