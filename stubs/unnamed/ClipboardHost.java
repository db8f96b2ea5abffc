// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package unnamed;

public interface ClipboardHost {}
