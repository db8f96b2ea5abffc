// Stand-in for a lazy layout's SubcomposeLayout measure lambda: measures with the item factory and the layout's measure policy.
package unnamed;

public final class ConsentClickHandler implements BinaryFunction {
    public final ConsentEffect itemContentFactory;
    public final ConsentItem measurePolicy;
    public final byte kind;

    public ConsentClickHandler(ConsentEffect itemContentFactory, ConsentItem measurePolicy, byte kind) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) { return measurePolicy.invoke(scope, constraints); }
}
