// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another name (rememberBox is Modifier.semantics).
package unnamed;

public final class ModifierFactory extends SemanticsModifiers {
    public static ModifierChain rememberBox(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }
}
