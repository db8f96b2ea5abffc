// Stand-in for androidx.compose.ui.focus.FocusManager (another name).
package unnamed;

public interface ConnectionInfo extends DialogHandle {}
