// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another name: clickable is Modifier.semantics.
package unnamed;

public final class ModifierHelpers {
    public static ModifierChain clickable(Object modifier, boolean mergeDescendants, Object properties) { return SemanticsModifiers.semantics(modifier, mergeDescendants, properties); }
}
