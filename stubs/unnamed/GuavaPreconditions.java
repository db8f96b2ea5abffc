// Stand-in for shaded Guava Preconditions: x is checkElementIndex.
package unnamed;

public final class GuavaPreconditions {
    public static int x(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be " + (index < 0 ? "not negative" : "less than size (" + size + ")"));
        }
        return index;
    }
}
