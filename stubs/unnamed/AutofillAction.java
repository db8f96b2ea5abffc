// Stand-in for kotlin.jvm.functions.Function1 (another name; accept is invoke).
package unnamed;

public interface AutofillAction extends kotlin.jvm.functions.Function1, ContentProvider {
    default Object accept(Object a) { return invoke(a); }
}
