// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its handler's looper; the view stand-in draws no frames, so its frame clock adds nothing to a context.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class FrameDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: CoroutineContext = EmptyCoroutineContext

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object
}

/** noLocalProvidedFor */
object MissingLocals {
    @JvmStatic
    fun fail(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
