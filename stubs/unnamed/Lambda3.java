// Stand-in for kotlin.jvm.functions.Function3 (f is invoke).
package unnamed;

public interface Lambda3 extends ContentFunction {
    Object f(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
