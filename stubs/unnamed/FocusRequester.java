// Stand-in for androidx.compose.ui.focus.FocusRequester: asks the view it was attached to for focus.
package unnamed;

import android.view.View;

public class FocusRequester {
    View view;

    public void requestFocus() { if (view != null) view.requestFocus(); }
}
