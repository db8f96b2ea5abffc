// Stand-in for androidx.compose.ui.platform.WindowInfo: whether the window has focus.
package unnamed;

public interface HandleChecker {
    boolean isEnabled();
}
