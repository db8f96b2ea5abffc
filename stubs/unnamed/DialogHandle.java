// Stand-in for androidx.compose.ui.focus.FocusManager: close() clears the focus (and with it the keyboard).
package unnamed;

public interface DialogHandle {
    void clearFocus(boolean force);

    static void close(DialogHandle handle) { handle.clearFocus(false); }
}
