// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement: ties a prefetch state to the layout.
package unnamed;

public final class ConsentSource {
    public final ConsentProvider prefetchState;

    public ConsentSource(ConsentProvider prefetchState) { this.prefetchState = prefetchState; }
}
