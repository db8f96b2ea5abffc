// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (onFocusEvent is updateState).
package unnamed;

public interface ActivityHelper {
    void updateState(NodeState state);
}
