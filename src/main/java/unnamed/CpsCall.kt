package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend call made the way a compiled coroutine body makes it: [block] runs with the caller's
 * continuation, and the result is COROUTINE_SUSPENDED or the value.
 */
fun cps(completion: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)
