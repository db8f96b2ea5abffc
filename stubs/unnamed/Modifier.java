// Stand-in for androidx.compose.ui.Modifier (INSTANCE is Modifier.Companion, the empty chain).
package unnamed;

public interface Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;

    ModifierChain then(Object other);
}
