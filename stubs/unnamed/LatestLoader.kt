// Stand-in for a loader RefreshTask drives: its handler and source (Loader), the request (Request) and the collector that restarts the handler for each new value (RefreshOperation, like collectLatest).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

interface Request

interface Loader {
    val source: Flow<Any?>

    suspend fun handler(request: Request, input: Any?)
}

class RefreshOperation(
    private val ref: Ref<Any?>,
    private val scope: CoroutineScope,
    private val loader: Loader,
    private val request: Request,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.value as Job?)?.cancel()
        ref.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { loader.handler(request, value) }
    }
}
