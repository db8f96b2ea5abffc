// Stand-in for Compose's platform text input (PlatformTextInputMethodRequest il1, TextInputService za3, SessionMutex.withSessionCancellingPrevious xl0, the session body g): fields here are EditTexts, so a session only holds its request until cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

interface il1

interface za3

/** Starts a session from [initializer], cancelling and awaiting the one [holder] kept, then runs [session] on it. */
class xl0(
    private val initializer: AutofillAction,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    completion: k80?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val current = scope.coroutineContext.job to initializer.invoke(scope)
        (holder.getAndSet(current) as Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        try {
            session(current.second)
        } finally {
            holder.compareAndSet(current, null)
        }
    }
}

/** Kind 3: the input session's body, which lasts until its scope is cancelled. */
class g(owner: Any?, completion: k80?, kind: Byte) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}
