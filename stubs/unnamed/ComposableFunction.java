// Stand-in for kotlin.jvm.functions.Function3 (another name: composable content with a scope).
package unnamed;

public interface ComposableFunction extends ContentFunction {}
