/*
 * Array-backed list that keeps an element array and a separate count. Reads and copies use only
 * the first size slots, even when the array is longer.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends GuavaImmutableList {
    /**
     * A single shared instance built from a zero count and an empty array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableObjectList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] a() {
        return elements;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return size;
    }

    @Override
    public final int e(Object[] dst) {
        // Copies exactly size elements into the start of dst and returns that count, so dst must
        // hold at least size slots.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object get(int index) {
        GuavaPreconditions.x(index, size);
        // GuavaPreconditions.x is given the index and the count before the array is read.
        // requireNonNull then throws if the slot holds null.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public final int size() {
        return size;
    }
}
