// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; g is invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gy0 extends Function2 {
    Object g(Object a, Object b);

    default Object invoke(Object a, Object b) { return g(a, b); }
}
