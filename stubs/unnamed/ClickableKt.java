// Stand-in for SemanticsModifierKt (another name; clickable is Modifier.semantics).
package unnamed;

public final class ClickableKt extends SemanticsModifiers {
    public static ModifierChain clickable(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }
}
