// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize).
package unnamed;

public class ComposedModifierKt extends ComposeFlags {
    public static ModifierChain materialize(Object composer, Object modifier) { return materializeModifier(composer, modifier); }
}
