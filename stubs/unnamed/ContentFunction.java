// Stand-in for kotlin.jvm.functions.Function3 (another name: composable content with a scope).
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {}
