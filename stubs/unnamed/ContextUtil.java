// Stand-in holder under another name for ComposeFlags (updateChangedFlags, materializeModifier).
package unnamed;

public final class ContextUtil extends ComposeFlags {}
