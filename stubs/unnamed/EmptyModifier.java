// Stand-in for androidx.compose.ui.Modifier.Companion (an empty chain like ModifierChain.EMPTY; its own object so either class can initialise first) under the names callers read it by; the fill elements share its type.
package unnamed;

public class EmptyModifier extends ModifierChain implements ModifierCompanion, ComposeModifierCompanion, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier(null, null);

    EmptyModifier(ModifierChain outer, Step step) { super(outer, step); }
}
