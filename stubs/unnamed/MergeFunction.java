// Stand-in for the dropdown anchor's key handling: Enter or Space toggles the menu.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class MergeFunction implements AutofillAction {
    public final ShowHandler selection;
    public final boolean expanded;
    public final MutableState menuState;

    public MergeFunction(ShowHandler selection, boolean expanded, MutableState menuState) {
        this.selection = selection;
        this.expanded = expanded;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setOnKeyListener((v, code, e) -> {
            if ((code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_SPACE) || e.getAction() != KeyEvent.ACTION_UP) return false;
            selection.invoke();
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
