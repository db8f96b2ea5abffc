// Stand-in for androidx.compose.ui.platform.WindowInfo (another name): the host window's focus.
package unnamed;

public final class LocalHandle implements HandleChecker {
    public final android.view.View view;

    public LocalHandle(android.view.View view) { this.view = view; }

    @Override
    public boolean isEnabled() { return view != null && view.hasWindowFocus(); }
}
