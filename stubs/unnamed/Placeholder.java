// Stand-in for kotlin.jvm.functions.Function1 as the type of an inspector-info lambda (h is invoke).
package unnamed;

public interface Placeholder extends Lambda1 {}
