// Stand-in for kotlin.jvm.functions.Function1 (h is invoke; every Lambda1 is an AutofillAction).
package unnamed;

public interface Lambda1 extends AutofillAction {
    Object h(Object a);

    default Object invoke(Object a) { return h(a); }
}
