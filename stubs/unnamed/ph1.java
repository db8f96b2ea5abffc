// Stand-in for LayoutWeightElement (another name).
package unnamed;

public class ph1 extends WeightModifier {
    public ph1(float weight, boolean fill) { super(weight, fill); }
}
