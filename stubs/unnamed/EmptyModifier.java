// Stand-in for androidx.compose.ui.Modifier.Companion (the empty chain) under the names callers read it by; the fill elements share its type.
package unnamed;

public class EmptyModifier extends ModifierChain implements ModifierCompanion, ComposeModifierCompanion, BaseModifier, yu1 {
    public static final EmptyModifier INSTANCE = (EmptyModifier) EMPTY;

    EmptyModifier(ModifierChain outer, Step step) { super(outer, step); }
}
