package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * A [CoroutineScope] tied to a [View] that takes its context from [delegate].
 *
 * @param view The [android.view.View] to track.
 * @param listener The [TextInputService] passed along with the view.
 * @param delegate The underlying scope to delegate to.
 */
class ViewCoroutineScope(
    val view: View,
    val listener: TextInputService,
    val delegate: CoroutineScope,
) : CoroutineScope {
    /**
     * Starts null and is shared with the session started by startSession.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Runs the session for [request]; it never returns normally.
     */
    suspend fun startSession(request: PlatformTextInputMethodRequest): Nothing =
        kotlinx.coroutines.coroutineScope(SessionCancellingPrevious(OnStartActions(request, this, 2), pendingJob, SessionBody(this, null, 3), null))

    /**
     * The context comes only from delegate. Neither view nor listener affects it.
     */
    override val coroutineContext get() = delegate.f()
}
