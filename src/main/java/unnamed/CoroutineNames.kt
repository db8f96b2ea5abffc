package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** CoroutineScope.coroutineContext under its renamed name. */
fun CoroutineScope.f() = coroutineContext

/** kotlinx Mutex under the names TextClassificationSession and the classify coroutines use (d lock, f unlock). */
open class ItemsMutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun d(completion: Continuation<Any?>): Any? = cps(completion) { lock() }

    fun f(owner: Any?) = unlock(owner)
}

object CoroutineHelpers {
    /** withContext under its renamed name. */
    suspend fun runWithin(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.withContext(context, block)
}
