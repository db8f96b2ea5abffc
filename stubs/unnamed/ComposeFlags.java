// Stand-in for androidx.compose.runtime's updateChangedFlags and ComposedModifierKt.materializeModifier; the stand-in composes everything each pass, so change flags pass through and modifiers are already plain.
package unnamed;

public class ComposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }

    public static ModifierChain materializeModifier(Object composer, Object modifier) { return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY; }
}
