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

/** kotlinx Mutex under the names TextClassificationSession (ItemsMutex) and the classify coroutines (jy1: d lock, f unlock) use. */
open class ItemsMutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun d(completion: k80): Any? = cps(completion) { lock() }

    fun f(owner: Any?) = unlock(owner)
}
typealias jy1 = ItemsMutex

typealias WorkContext = kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    /** withContext under its renamed name. */
    suspend fun runWithin(context: WorkContext, block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.withContext(context, block)
}

typealias zc1 = kotlinx.coroutines.Job
