// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider: what a prefetch request needs (the item factory, the subcompose state, the scheduler).
package unnamed;

public final class Binder {
    public final ConsentEffect itemContentFactory;
    public final ConsentStateHolder subcomposeLayoutState;
    public final PrefetchScheduler executor;

    public Binder(ConsentEffect itemContentFactory, ConsentStateHolder subcomposeLayoutState, PrefetchScheduler executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
