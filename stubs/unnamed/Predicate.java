// Stand-in for kotlin.jvm.functions.Function1 under the name a scroll animation's stop condition has (h is invoke).
package unnamed;

public interface Predicate extends Lambda1 {}
