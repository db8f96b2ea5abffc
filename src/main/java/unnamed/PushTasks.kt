package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

// The Continuation and kind arguments these take are the compiled-lambda shape their callers use.

/**
 * Takes this device off the server's push list while push is off: the stored token is deleted
 * there, and the "registered" mark is dropped so that turning push on registers anew.
 */
class PushSyncTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushManager.mutex.withLock {
            val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: return
            prefs.edit().remove("registered").remove("registered_at").apply()
            // Like registration, a failed call is absorbed.
            runCatching {
                PushApi.provider.create((PushManager.tokenRefreshKey.get(context) as ApiSettings).client).unregister(token)
            }
        }
    }
}

/** Tells the server that the account message [messageId] reached the device holding [token]. */
class RegisterTokenJob(
    private val context: Context,
    private val messageId: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The receipt's response is ignored and a failure is absorbed.
        runCatching {
            PushApi.provider.create((PushManager.tokenRefreshKey.get(context) as ApiSettings).client).received(messageId, token)
        }
    }
}

/** Hands a Firebase token to PushManager.registerToken on the push scope. */
class TokenCallback(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String?) -> Unit {
    override fun invoke(token: String?) {
        if (token != null) {
            PushManager.coroutineScope.launch { PushManager.registerToken(context, token) }
        }
    }
}

/** Passes a successful token task's result to [callback]. */
class TokenListener(
    private val callback: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnSuccessListener<String?> {
    override fun onSuccess(result: String?) = callback(result)
}
