// kotlin.jvm.functions.Function1 as the persistent-list removeAll predicate.
package unnamed;

public interface g0 extends kotlin.jvm.functions.Function1 {}
