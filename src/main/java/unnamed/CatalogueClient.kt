/*
 * Downloads a JSON connect catalogue and decodes it, and also exposes the subscriber repository
 * and a chat client built from its api. fetchCatalogue sends the request on a client without
 * cookies or redirects and suspends until the enqueued call reports a status and body. It returns
 * null for any non-2xx status and throws when the decoded version is above one.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class CatalogueClient(
    private val context: SubscriberRepository,
) {

    /** Connection requests and address suggestions go to the subscriber API. */
    val orderApi get() = context
    internal val addressApi get() = ChatClient(context.api)

    private val httpClient = OkHttpClient.Builder()

    /**
     * Because redirects are not followed, a 301 or 302 comes back as that status, and
     * fetchCatalogue returns null rather than fetching from the new location.
     */
    private val responseCache = OkHttpClient().newBuilder().let { builder ->
        builder.cookieJar(CookieJar.NO_COOKIES)
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(10L, unit)
        builder.callTimeout(25L, unit)
        builder.build()
    }
    private val catalogueRequest = System
        .getProperty("evvera.catalogue.url", "https://catalogue.example/assets/data/connect-catalogue.json")
        .toHttpUrl()
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchCatalogue(): ConnectCatalogue? {
        val requestBuilder = Request.Builder()
        requestBuilder.url(catalogueRequest)
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("Cache-Control", "no-store")
        val request = requestBuilder.build()

        val outcome = suspendCancellableCoroutine { continuation ->
            val call = responseCache.newCall(request)
            // Cancelling the waiting coroutine also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(
                ResponseCallback(continuation)
            )
        }

        val status = outcome.first as Int
        val body = outcome.second as String

        if (status !in 200..299) {
            Failures.log("catalogue HTTP $status")
            return null
        }

        return json.decodeFromString(
            ConnectCatalogue.serializer(),
            body,
        ).takeUnless {
            // Example: a catalogue with version 1 is returned, while version 2 throws.
            it.version > 1
        } ?: throw UnsupportedCatalogueVersionException()
    }
}
