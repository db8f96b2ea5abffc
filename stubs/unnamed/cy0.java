// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; h is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface cy0 extends Function1 {
    Object h(Object a);

    default Object invoke(Object a) { return h(a); }
}
