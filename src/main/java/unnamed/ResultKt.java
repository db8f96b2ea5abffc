// kotlin.ResultKt under its own name, for Kotlin callers: throwOnFailure rethrows a failed result's exception.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
