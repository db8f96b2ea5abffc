// kotlin.Function under its renamed name.
package unnamed;

public interface FunctionHandle extends kotlin.Function {}
