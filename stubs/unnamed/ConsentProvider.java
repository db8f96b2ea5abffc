// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: holds the prefetch handle provider its layout installs.
package unnamed;

public class ConsentProvider {
    public Binder binder;
}
