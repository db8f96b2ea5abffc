// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: the scheduler kept on its view.
package unnamed;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) { this.view = view; }
}
