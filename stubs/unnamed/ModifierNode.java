// Stand-in for androidx.compose.ui.Modifier.Node (the one implementation of Modifier.Node): the view stand-in sets modifiers as view properties, so a node is only attached when owner is set.
package unnamed;

public abstract class ModifierNode {
    public ViewNode owner;
}
