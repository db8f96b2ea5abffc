// Stand-in for androidx.compose.ui.Modifier.Companion (short name).
package unnamed;

public interface yu1 extends Modifier, bv1 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
