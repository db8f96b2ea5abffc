// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: semantics land on the node's view (text and title as its description, a count as state, a heading as the view's heading flag, actions as listeners).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class PropertyReceiver {
    public final View view;

    public PropertyReceiver(View view) { this.view = view; }

    /** Keys are the property names (PropertyKeys, ActionKeys). */
    public void set(Object key, Object value) {
        if (key == ActionKeys.primaryAction) {
            LabeledAction action = (LabeledAction) value;
            view.setOnLongClickListener(v -> Boolean.TRUE.equals(((Function0) action.action).invoke()));
        } else if (key == PropertyKeys.count) view.setStateDescription(String.valueOf(value));
        else if (key == PropertyKeys.scroll) view.setScrollContainer(true);
        else if (key == PropertyKeys.heading) view.setAccessibilityHeading(true);
        else if (value == null) view.setContentDescription(null);
        else view.setContentDescription(String.valueOf(value));
    }
}
