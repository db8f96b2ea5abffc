// Stand-in for androidx.compose.runtime's updateChangedFlags and ComposedModifierKt (composed, materializeModifier); the stand-in composes everything each pass, so change flags pass through, and materializing runs the composed factories.
package unnamed;

public class ComposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) runs when a composer materializes the chain. */
    public static ModifierChain composedWith(Object modifier, kotlin.jvm.functions.Function3 factory) { return ModifierChain.of(modifier, new Composed(factory)); }

    record Composed(kotlin.jvm.functions.Function3 factory) implements ModifierChain.Step { public void apply(ViewNode node) {} }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        if (!(modifier instanceof ModifierChain) || ((ModifierChain) modifier).outer == null) return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
        ModifierChain m = (ModifierChain) modifier, outer = materializeModifier(composer, m.outer);
        if (m.step instanceof Composed) return outer.then(materializeModifier(composer, ((Composed) m.step).factory().invoke(ModifierCompanion.INSTANCE, composer, 0)));
        return outer == m.outer ? m : ModifierChain.of(outer, m.step);
    }
}
