package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kotlin.coroutines / kotlinx.coroutines names the Kotlin files use under their renamed names.
typealias k80 = Continuation<Any?>
typealias bb0 = CoroutineScope

/** CoroutineScope.coroutineContext under its renamed name. */
fun CoroutineScope.f() = coroutineContext

object cb0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
