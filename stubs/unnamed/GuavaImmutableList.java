// Stand-in for a shaded Guava ImmutableList base (used by Firebase): a read-only list over an internal array; a() the array, b() and c() its live bounds, e(dst) copies the live part.
package unnamed;

import java.util.AbstractList;

public abstract class GuavaImmutableList extends AbstractList<Object> {
    public abstract Object[] a();

    public abstract int b();

    public abstract int c();

    public abstract int e(Object[] dst);
}
