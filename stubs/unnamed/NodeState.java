// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

public enum NodeState { Active, ActiveParent, Captured, Inactive }
