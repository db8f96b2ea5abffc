// Stand-in for kotlin.jvm.functions.Function2 (another name).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {}
