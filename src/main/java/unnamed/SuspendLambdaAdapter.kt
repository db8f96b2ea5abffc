@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// kotlin.coroutines.jvm.internal.SuspendLambda for subclasses that use the short names o (create) and q (invokeSuspend), in Kotlin so that Kotlin subclasses see
// invokeSuspend(Result) implemented: create calls o, invokeSuspend hands q the raw result.
abstract class SuspendLambdaAdapter(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), SuspendLambdaBody {
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}

// kotlin.coroutines.jvm.internal.RestrictedSuspendLambda written like SuspendLambdaAdapter.
abstract class RestrictedSuspendLambdaAdapter(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion), SuspendLambdaBody {
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
