// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics under another name).
package unnamed;

public final class SelectionColumnScopeInstance extends SemanticsModifiers {
    public static ModifierChain label(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }
}
