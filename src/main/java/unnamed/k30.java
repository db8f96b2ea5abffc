// kotlin.ResultKt under its R8-merged holder name: U is throwOnFailure.
package unnamed;

public final class k30 {
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
