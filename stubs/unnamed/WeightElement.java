// Stand-in for LayoutWeightElement (another name).
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
