// Stand-in for androidx.compose.ui.focus.FocusTargetNode: (focusability, onFocusChange, defaults mask).
package unnamed;

public final class ChatStateData extends ModifierNode {
    public final int focusability;
    public final Object onFocusChange;

    /**
     * Ignores defaults, so defaulted arguments keep the passed values.
     */
    public ChatStateData(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }
}
