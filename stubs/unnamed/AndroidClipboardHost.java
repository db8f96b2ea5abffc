// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: the platform clipboard behind LocalClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboardHost implements ClipboardHost {
    final Context context;
    public AndroidClipboardHost(Context context) { this.context = context; }
    /**
     * Looked up per call; Compose's keeps one from construction.
     */
    public ClipboardManager clipboardManager() { return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }
}
