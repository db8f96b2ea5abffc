// Stand-in for LayoutWeightElement (another name).
package unnamed;

public class SpacerSpec extends WeightModifier {
    public SpacerSpec(float weight, boolean fill) { super(weight, fill); }
}
