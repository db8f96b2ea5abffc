// Stand-in for the lazy-layout prefetch result scope: the sizes (width high, height low 32 bits) of an item's measured placeables.
package unnamed;

public class PrefetchResultScope {
    final long[] sizes;

    public PrefetchResultScope(long[] sizes) { this.sizes = sizes; }

    public int d() { return sizes.length; }

    public long c(int index) { return sizes[index]; }
}
