// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (another name).
package unnamed;

public final class SemanticsKt extends SemanticsModifiers {
    /**
     * mergeDescendants is ignored here, while Compose merges the children's semantics into this
     * node.
     */
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }
}
