// Stand-in for androidx.compose.foundation.text.selection.SelectionManager as the magnifier modifier captures it.
package unnamed;

public class ItemState {}
