// Stand-in for kotlin.jvm.functions.Function3 (another name: composable content with a scope; send is invoke). DismissBox
// is its supertype and the other Function3 names (Lambda3, ComposableFunction) extend it, so each passes a cast to either.
package unnamed;

public interface ContentFunction extends DismissBox {
    default Object send(Object a, Object b, Object c) { return invoke(a, b, c); }
}
