// Stand-in for androidx.compose.ui.focus.FocusRequester (another name).
package unnamed;

public class FocusTarget extends FocusRequester {}
