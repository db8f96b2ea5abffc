// Stand-in for kotlin.jvm.functions.Function3 (another name: composable content with a scope; send is invoke).
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
    default Object send(Object a, Object b, Object c) { return invoke(a, b, c); }
}
