// Stand-in for androidx.compose.ui.Modifier (another name; ModifierChain is its one implementation).
package unnamed;

public interface ComposeModifier {
    ModifierChain then(Object other);
}
