// Stand-in for androidx.compose.ui.ComposedModifierKt under another name.
package unnamed;

public final class ModifierMaterializer extends ComposedModifierKt {}
