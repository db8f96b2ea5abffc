// Stand-in for androidx.compose.ui.Modifier.Companion (another name).
package unnamed;

public interface BaseModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
