// Stand-in for kotlin.jvm.functions.Function2 (another name).
package unnamed;

public interface TwoArgLambda extends BinaryFunction {}
