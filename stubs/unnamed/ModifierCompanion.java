// Stand-in for androidx.compose.ui.Modifier.Companion (another name).
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE, DEFAULT = EmptyModifier.INSTANCE;
}
