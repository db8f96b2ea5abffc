// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight goes to the child's layout params in a row or column.
package unnamed;

public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) { super(EMPTY, n -> n.weight = weight); }
}
