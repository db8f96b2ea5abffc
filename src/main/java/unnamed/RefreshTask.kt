package unnamed

import kotlinx.coroutines.CoroutineScope

// Two suspend blocks bound to the same loader and request.
class RefreshTask(
    private val loader: Loader,
    private val request: Request,
    private val input: Any?,
) {
    /** Passes the request and the input to the loader's handler. */
    suspend fun run() {
        loader.handler(request, input)
    }

    /** Collects the loader's source into a new operation bound to [scope]. */
    suspend fun runScoped(scope: CoroutineScope) {
        // Each call gets a new Ref, so nothing carries over between collections.
        val ref = Ref<Any?>()
        val op = RefreshOperation(ref, scope, loader, request)
        // Suspends until the source completes.
        loader.source.collect(op)
    }
}
