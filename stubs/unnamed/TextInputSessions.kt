// Stand-in for Compose's platform text input (PlatformTextInputMethodRequest, TextInputService, SessionMutex.withSessionCancellingPrevious as SessionCancellingPrevious, the session body SessionBody; its kind 26 is the mouse wheel's scroll body): fields here are EditTexts, so a session only holds its request until cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PlatformTextInputMethodRequest

interface TextInputService

/** Starts a session from [initializer], cancelling and awaiting the one [holder] kept, then runs [session] on it. */
class SessionCancellingPrevious(
    private val initializer: AutofillAction,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val current = scope.coroutineContext.job to initializer.invoke(scope)
        (holder.getAndSet(current) as Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        return try {
            session(current.second) as Nothing
        } finally {
            holder.compareAndSet(current, null)
        }
    }
}

/** Kind 3: the input session's body, which lasts until its scope is cancelled. Kind 26: the mouse wheel's user-input scroll, running [block] on the owner's scrolling logic. */
class SessionBody(private val owner: Any?, private val block: Lambda2?, completion: Continuation<Any?>?, private val kind: Byte) : suspend (Any?) -> Any? {
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) : this(owner, null, completion, kind)

    override suspend fun invoke(session: Any?): Any? {
        if (kind.toInt() != 26) awaitCancellation()
        (owner as SuspendableTask).host.runWith(ScrollPriority.UserInput) { scope -> suspendCoroutineUninterceptedOrReturn<Any?> { block!!.g(scope, it) } }
        return Unit
    }
}
