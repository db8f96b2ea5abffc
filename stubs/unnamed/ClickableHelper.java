// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under another name (as ClickableKt).
package unnamed;

public final class ClickableHelper extends SemanticsModifiers {
    public static ModifierChain clickable(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }
}
