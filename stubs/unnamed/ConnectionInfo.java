// Stand-in for androidx.compose.ui.focus.FocusManager (another name); current is LocalFocusManager.current.
package unnamed;

public interface ConnectionInfo extends DialogHandle {
    /** The host's focus manager: clearing takes the focus (and the keyboard) from the activity's focused view. */
    static ConnectionInfo current(Object composer) {
        android.content.Context context = ((Composer) composer).context;
        return force -> {
            android.view.View focused = context instanceof android.app.Activity ? ((android.app.Activity) context).getCurrentFocus() : null;
            if (focused != null) focused.clearFocus();
        };
    }
}
