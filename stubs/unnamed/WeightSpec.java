// Stand-in for LayoutWeightElement (another name).
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) { super(weight, fill); }
}
