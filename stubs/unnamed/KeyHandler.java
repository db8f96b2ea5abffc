// Stand-in for androidx.compose.ui.window.DialogProperties(int flags) under another name; the Dialog stand-in has no platform flags to set.
package unnamed;

public final class KeyHandler {
    public final int flags;

    public KeyHandler(int flags) { this.flags = flags; }
}
