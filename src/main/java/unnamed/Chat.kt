package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl

// Support chat models (api.md §5).

typealias Thread = Conversation

@Serializable
class ChatMessage(
    val id: String,
    val seq: Int,
    val author: String,
    val text: String = "",
    val images: List<String> = emptyList(),
    @SerialName("client_id") val clientId: String? = null,
    /** The bot's buttons under the message. */
    val actions: List<ChatAction>? = null,
    @Serializable(with = ChatIconSerializer::class) val icon: ChatIcon? = null,
)

/** A quick topic or a bot button: [action] and [value] go to the conversation; [title] is its label. */
@Serializable
class ChatAction(val action: String, val value: String = "", val title: String = value)

/** A conversation snapshot; version is echoed back as expected_version; [hasMore]: older messages are left out; [readSeq]: read up to there. */
@Serializable
class Conversation(
    val id: String,
    val version: Int,
    val messages: List<ChatMessage> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("read_seq") val readSeq: Int = 0,
)

/** The chat's session: the conversation if there is one, the greeting and the quick topics. */
@Serializable
class ChatSession(val session: Conversation? = null, val greeting: String? = null, val topics: List<ChatAction> = emptyList())

@Serializable
class UploadedImage(val id: String)

object CoroutineErrors {
    /** An answer the chat cannot use. */
    fun fail(cause: Throwable?): Nothing = throw InvalidResponseException(cause)

    /** A coroutine resumed in a state it cannot be in. */
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** After a call that never returns (collecting a shared flow). */
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}

/** One connection to the chat event stream. */
internal class StreamSource(val client: ChatClient, val url: HttpUrl) {
    /** The events, one JSON object a line, until the server closes the stream. */
    fun events(): Flow<JsonObject> = flow {
        val api = client.client
        val snapshot = api.session.snapshot()
        val call = api.pollClient.newBuilder().cookieJar(snapshot.cookieJar).build()
            .newCall(api.buildRequest("GET", url, null, "application/json"))
        // Stopping the collection cancels the call, so a read waiting on a quiet stream ends at once.
        coroutineScope {
            val watcher = launch { try { awaitCancellation() } finally { call.cancel() } }
            try {
                call.execute().use { response ->
                    if (response.code !in 200..299) {
                        throw api.parseError(RawResponse(response.code, response.body.bytes(), response.header("Retry-After"), snapshot.version), true)
                    }
                    val source = response.body.source()
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        if (line.isNotBlank()) emit(Json.parseToJsonElement(line).jsonObject)
                    }
                }
            } catch (e: IOException) {
                ensureActive()
                throw e
            } finally {
                watcher.cancel()
            }
        }
    }.flowOn(Dispatchers.IO)
}

/** The chat event stream as a cold flow: each collection opens one connection. */
internal class Call(source: StreamSource) : Flow<JsonObject> by source.events()
