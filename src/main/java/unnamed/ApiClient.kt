/*
 * Sends HTTP requests to one API base URL through OkHttp and turns the replies into raw bytes or
 * exceptions. request() resolves a relative path against baseUrl, checks that it stays under that
 * host and path, and wraps the body as JSON. It then calls executeRequest(), which adds headers
 * through buildRequest() and runs the call on a client bound to a snapshot of the cookie session.
 * Any non-2xx reply goes through parseError(), which picks a message and a retry delay. On a 401
 * it may also invalidate the session, but only if the snapshot version still matches.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(
    val baseUrl: HttpUrl,
    val session: CookieSessionStore,
    okHttpClient: OkHttpClient,
) {
    /**
     * ignoreUnknownKeys lets error bodies carry extra fields without failing the parse of
     * "detail".
     */
    val jsonParser = Json { ignoreUnknownKeys = true }
    val client: OkHttpClient
    val pollClient: OkHttpClient

    // Scheme, host and port of the base URL, without a trailing slash
    val origin = baseUrl.newBuilder().apply {
        encodedPath("/")
        query(null)
        fragment(null)
    }.build().toString().removeSuffix("/")

    init {
        client = okHttpClient.newBuilder().apply {
            cookieJar(session)
            // Redirects are not followed, so a 3xx reply reaches executeRequest as a non-2xx
            // status and is thrown through parseError.
            followRedirects(false)
            followSslRedirects(false)
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(40, TimeUnit.SECONDS)
        }.build()
        // Derived from client, so it keeps the cookie jar, redirect policy and connect timeout; a
        // zero write timeout means no write limit.
        pollClient = client.newBuilder().apply {
            writeTimeout(0, TimeUnit.MILLISECONDS)
            readTimeout(60, TimeUnit.SECONDS)
        }.build()
    }

    fun buildRequest(
        method: String,
        url: HttpUrl,
        body: RequestBody?,
        accept: String,
    ): Request {
        val b = Request.Builder().url(url)
            .header("Accept", accept)
            .header("Cache-Control", "no-store")
            .header("X-EvveRa-Client", "android/0.1.23 (24)")
        // The Origin header is sent only on non-GET methods.
        if (method != "GET") b.header(
            "Origin",
            origin
        )
        // GET never carries a body, because OkHttp rejects one there. Other methods get an empty
        // body when none is given, since OkHttp requires a body for POST-style methods.
        return b.method(method, if (method == "GET") null else (body
            ?: ByteArray(0).toRequestBody(null))).build()
    }

    suspend fun executeRequest(
        method: String,
        url: HttpUrl,
        body: RequestBody? = null,
        retry: Boolean = true,
        accept: String = "application/json",
    ): RawResponse {
        val request = this.buildRequest(method, url, body, accept)
        val raw = suspendCancellableCoroutine<RawResponse> { cont ->
            val snapshot = this.session.snapshot()
            // The snapshot's cookie jar replaces the session jar for this call only.
            val call = this.client.newBuilder().cookieJar(snapshot.cookieJar).build().newCall(request)
            // Cancelling the coroutine cancels the HTTP call too.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The whole body is read into memory before resuming; a missing body
                        // becomes an empty array.
                        val body = response.body?.bytes() ?: byteArrayOf()
                        cont.resume(
                            RawResponse(
                                status = response.code,
                                body = body,
                                retryAfter = response.header("Retry-After"),
                                version = snapshot.version,
                            )
                        )
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    } finally {
                        // The response is closed on both the success path and the failure path.
                        response.close()
                    }
                }
            })
        }
        // Only 200..299 is returned; every other status, 3xx included, is thrown.
        if (raw.status in 200..299) return raw else throw parseError(raw, retry)
    }

    fun parseError(raw: RawResponse, retry: Boolean): ApiException {
        val serverMessage = try {
            // Expects a JSON object with a string "detail". Invalid JSON, a non-object, or a
            // non-string value all yield null.
            jsonParser.parseToJsonElement(String(raw.body, Charsets.UTF_8)).jsonObject.let { it["detail"] as? JsonPrimitive }
                ?.let { if (it.isString) it.content else null }
        } catch (e: Throwable) {
            null
        }
        // A blank or absent server message falls back to fixed text chosen by status; unlisted
        // statuses use the else text.
        val msg = serverMessage?.takeIf(String::isNotBlank) ?: when (raw.status) {
            401 -> "\u041d\u0443\u0436\u043d\u043e \u0432\u043e\u0439\u0442\u0438 \u0432 \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442."
            403 -> "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b \u0437\u0430\u043f\u0440\u043e\u0441. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435."
            422 -> "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435."
            501 -> "\u0414\u043e\u0433\u043e\u0432\u043e\u0440\u044b \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043a \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0443."
            409 -> "\u0414\u0430\u043d\u043d\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0438\u0445 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443."
            410 -> "\u0412\u0440\u0435\u043c\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u043e. \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
            428 -> "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0437\u0432\u043e\u043d\u043a\u043e\u043c \u0435\u0449\u0451 \u0440\u0430\u0437 \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0430\u043c."
            429 -> "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
            else -> "\u0414\u0430\u043d\u043d\u044b\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
        }
        // "5" gives 5. "0" or a date-form header gives null, which becomes 3 for a 429 and stays
        // null otherwise.
        val retryAfterSeconds = raw.retryAfter?.toIntOrNull()?.takeIf { it > 0 }
            ?: if (raw.status == 429) 3 else null
        // A 401 without retry falls through to a plain ApiException.
        return if (raw.status == 401 && retry) {
            // Drop the session only if no newer one has replaced it in the meantime
            synchronized(session) {
                if (session.version == raw.version) {
                    session.invalidate()
                }
            }
            // The return type forces NetworkException to be an ApiException subtype; it carries no
            // retry delay.
            NetworkException(401, msg, null)
        } else ApiException(raw.status, msg, retryAfterSeconds)
    }

    suspend fun request(method: String, path: String, body: String?, retry: Boolean): String {
        // Resolves path relative to baseUrl; an unparseable path makes newBuilder return null, and
        // checkNotNull then throws IllegalStateException.
        val url = checkNotNull(baseUrl.newBuilder(path)?.build()) { "Invalid API path" }
        // A path such as "/x" resolves to the host root, so this check fails when baseUrl has a
        // deeper path.
        validateUrl(url)
        val reqBody = if (method != "GET") (body
            ?: "").toRequestBody(JSON_MEDIA_TYPE) else null
        return executeRequest(method, url, reqBody, retry).body.toString(Charsets.UTF_8)
    }

    fun validateUrl(url: HttpUrl) {
        // This is a plain prefix test on the encoded path; check throws IllegalStateException on a
        // mismatch.
        check(url.host == baseUrl.host && url.encodedPath.startsWith(baseUrl.encodedPath))
    }

    fun buildUrl(pathSegments: List<String>, query: List<Pair<String, String?>>): HttpUrl =
        baseUrl.newBuilder().apply {
            // addPathSegment encodes each entry, so "a/b" stays one segment with an encoded slash.
            pathSegments.forEach { addPathSegment(it) }
            // A null value adds the parameter name with no value.
            query.forEach { addQueryParameter(it.first, it.second) }
        }.build().also(::validateUrl)

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
