// Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult).
package unnamed;

public interface ConsentItem extends kotlin.jvm.functions.Function2 {}
