/*
 * Wraps an ApiClient with the chat endpoints: each suspend method builds a path under "chat", adds
 * a JSON or raw-byte body if needed, sends it through client.executeRequest and reads the response
 * body as UTF-8 text, except getImage, which returns the raw bytes. Most JSON calls go through the
 * private sendRequest, which never adds query parameters. getMessages, uploadImage, getImage and
 * streamEvents build their own URLs so they can attach query pairs. Responses are either decoded
 * into typed classes with the shared json instance or read one field at a time through
 * parseObject. On a decoding error or a missing field, the error or null is handed to
 * CoroutineErrors.fail.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class ChatClient(val client: ApiClient) {

    /**
     * Unknown response fields are ignored, so extra server keys don't break decoding, but a
     * missing required field still throws SerializationException.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun createSession(): ChatSession? {
        // An empty object is still sent, so the POST carries the body "{}" rather than no body.
        val body = JsonObject(emptyMap())
        val response = sendRequest("POST", listOf("chat", "session"), body)
        return try {
            json.decodeFromString(ChatSession.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun suggestAddresses(query: String): List<String>? {
        val body = JsonObject(mapOf("query" to JsonPrimitive(query)))
        val response = sendRequest("POST", listOf("chat", "suggest", "address"), body)
        // A response that isn't a JSON object is already handled inside parseObject; here a
        // missing or non-array "suggestions" yields null.
        val suggestions = parseObject(response)["suggestions"] as? JsonArray
        if (suggestions == null) {
            CoroutineErrors.fail(null)
            return null
        }
        // Only string entries are kept; other JSON values are skipped.
        return suggestions.mapNotNull { (it as? JsonPrimitive)?.takeIf { element -> element.isString }?.content }
    }

    suspend fun fetchBootstrapEnabled(): Boolean? {
        val response = sendRequest("GET", listOf("chat", "bootstrap"), null)
        // A missing key, a non-primitive value, or a primitive that isn't a boolean all collapse
        // to null here.
        val value = (parseObject(response)["enabled"] as? JsonPrimitive)?.booleanOrNull
        if (value == null) {
            CoroutineErrors.fail(null)
        }
        return value
    }

    suspend fun sendMessage(
        conversationId: String?,
        clientId: String,
        text: String,
        imageIds: List<String>,
        action: String?,
    ): Thread? {
        // Empty text and an empty image list are left out, not sent as blank values. With text ""
        // and no images or action, the body is just {"client_id": ...}.
        val payload = buildMap {
            put("client_id", JsonPrimitive(clientId))
            if (text.isNotEmpty()) {
                put("text", JsonPrimitive(text))
            }
            if (imageIds.isNotEmpty()) {
                put("image_ids", JsonArray(imageIds.map(::JsonPrimitive)))
            }
            if (action != null) {
                put("action", JsonPrimitive(action))
            }
        }
        // Without a conversation id the message starts a new conversation.
        val path =
            if (conversationId == null) {
                listOf("chat", "conversations")
            } else {
                listOf("chat", "conversations", conversationId, "messages")
            }
        val response = sendRequest("POST", path, JsonObject(payload))
        return try {
            json.decodeFromString(Thread.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun sendAction(
        conversationId: String,
        expectedVersion: Int,
        action: String,
        value: String,
        clientId: String,
    ): Thread? {
        // Unlike sendMessage, all four fields are always present, including expected_version as a
        // JSON number.
        val payload = JsonObject(
            mapOf(
                "client_id" to JsonPrimitive(clientId),
                "expected_version" to JsonPrimitive(expectedVersion),
                "action" to JsonPrimitive(action),
                "value" to JsonPrimitive(value),
            ),
        )
        val response = sendRequest(
            "POST",
            listOf("chat", "conversations", conversationId, "actions"),
            payload,
        )
        return try {
            json.decodeFromString(Thread.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun editMessage(
        conversationId: String,
        messageId: String,
        text: String,
    ): Thread? {
        val payload = JsonObject(
            mapOf(
                "text" to JsonPrimitive(text),
            ),
        )
        // PATCH targets a single message, and only its text is sent.
        val response = sendRequest(
            "PATCH",
            listOf("chat", "conversations", conversationId, "messages", messageId),
            payload,
        )
        return try {
            json.decodeFromString(Thread.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun getMessages(conversationId: String, before: Int?): Thread? {
        // This builds the URL directly instead of using sendRequest, because it needs a query
        // string, which sendRequest never adds.
        val response =
            client.executeRequest(
                method = "GET",
                url = client.buildUrl(
                    pathSegments = listOf("chat", "conversations", conversationId),
                    query = before?.let {
                        // With before = 42 the query is before=42. With null, orEmpty gives no
                        // query pairs at all.
                        listOf(Pair("before", it.toString()))
                    }.orEmpty(),
                ),
            ).body.toString(Charsets.UTF_8)
        return try {
            json.decodeFromString(Thread.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun getUnreadCount(): Int? {
        val response = sendRequest("GET", listOf("chat", "unread"), null)
        val unread = parseObject(response)["unread"] as? JsonPrimitive
        // intOrNull gives null for non-integer content such as 3.5 and for numbers outside the Int
        // range, so both reach the failure branch below.
        val value = unread?.intOrNull
        if (value == null) {
            CoroutineErrors.fail(null)
        }
        return value
    }

    suspend fun markRead(conversationId: String, seq: Int) {
        val payload = JsonObject(mapOf("seq" to JsonPrimitive(seq)))
        // The response body is read but discarded, and nothing is decoded.
        sendRequest(
            "PUT",
            listOf("chat", "conversations", conversationId, "read"),
            payload,
        )
    }

    suspend fun uploadImage(bytes: ByteArray, contentType: String, conversationId: String?): UploadedImage? {
        // The body is the raw image bytes with the caller's content type, not JSON. The optional
        // conversation_id goes in the query.
        val response =
            client.executeRequest(
                method = "POST",
                url = client.buildUrl(
                    pathSegments = listOf("chat", "images"),
                    query = conversationId?.let {
                        listOf(Pair("conversation_id", it))
                    }.orEmpty(),
                ),
                body = bytes.toRequestBody(contentType.toMediaType()),
            ).body.toString(Charsets.UTF_8)
        return try {
            json.decodeFromString(UploadedImage.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    suspend fun deleteMessage(conversationId: String, messageId: String): Thread? {
        val response = sendRequest(
            "DELETE",
            listOf("chat", "conversations", conversationId, "messages", messageId),
            null,
        )
        return try {
            json.decodeFromString(Thread.serializer(), response)
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
            null
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
            null
        }
    }

    /**
     * The bytes are returned as received, with no text conversion or decoding, so there is no
     * failure branch.
     */
    suspend fun getImage(id: String, thumbnail: Boolean): ByteArray {
        val response =
            client.executeRequest(
                method = "GET",
                url = client.buildUrl(
                    pathSegments = listOf("chat", "images", id),
                    query = listOf(Pair("thumbnail", thumbnail.toString())),
                ),
            )
        return response.body
    }

    /**
     * The request is wrapped in a Call instead of being executed here. listOfNotNull drops "after"
     * when it is null, so after = 7 gives after=7&stream=true, and null gives just stream=true.
     */
    fun streamEvents(after: Int?): Call =
        Call(
            StreamSource(
                client = this,
                url = client.buildUrl(
                    pathSegments = listOf("chat", "events"),
                    query = listOfNotNull(
                        after?.let { Pair("after", it.toString()) },
                        Pair("stream", "true"),
                    ),
                ),
            ),
        )

    /**
     * Serializes the optional JsonObject with MEDIA_TYPE_JSON, sends it with no query parameters,
     * and decodes the response bytes as UTF-8.
     */
    private suspend fun sendRequest(
        method: String,
        pathSegments: List<String>,
        body: JsonObject?,
    ): String {
        val response =
            client.executeRequest(
                method = method,
                url = client.buildUrl(pathSegments, emptyList()),
                body = body?.let { payload ->
                    payload.toString().toRequestBody(MEDIA_TYPE_JSON)
                },
            )
        return response.body.toString(Charsets.UTF_8)
    }

    /**
     * Malformed JSON raises SerializationException, and valid JSON that isn't an object makes
     * .jsonObject raise IllegalArgumentException. Each catch branch's value comes from
     * CoroutineErrors.fail, whose result must type as JsonObject.
     */
    private fun parseObject(response: String): JsonObject =
        try {
            json.parseToJsonElement(response).jsonObject
        } catch (error: SerializationException) {
            CoroutineErrors.fail(error)
        } catch (error: IllegalArgumentException) {
            CoroutineErrors.fail(error)
        }

    private companion object {
        /**
         * The explicit UTF-8 charset makes toRequestBody encode the JSON string as UTF-8.
         */
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    }
}
