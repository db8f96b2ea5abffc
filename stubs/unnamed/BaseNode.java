// Stand-in for androidx.compose.ui.Modifier.Node (another name).
package unnamed;

public abstract class BaseNode extends ModifierNode {}
