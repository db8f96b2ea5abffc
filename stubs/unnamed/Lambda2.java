// Stand-in for kotlin.jvm.functions.Function2 (g is invoke).
package unnamed;

public interface Lambda2 extends BinaryFunction {
    Object g(Object a, Object b);

    default Object invoke(Object a, Object b) { return g(a, b); }
}
