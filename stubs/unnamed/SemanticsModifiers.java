// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics): the properties lambda runs on a receiver over the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsModifiers {
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) { return withSemantics(modifier, mergeDescendants, properties); }

    public static ModifierChain withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier, n -> ((Function1) properties).invoke(new PropertyReceiver(n.view)));
    }
}
