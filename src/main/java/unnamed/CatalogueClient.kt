package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class CatalogueClient(
    private val context: SubscriberRepository,
) {

    private val httpClient = HttpBuilder()

    /**
     * Cookies and redirects are off. The connection must open within 10 s and the whole call must
     * finish within 25 s.
     */
    private val responseCache = HttpClient().newBuilder().let { builder ->
        builder.cookieJar = CookiePolicy.DISABLED
        builder.followRedirects = false
        builder.followSslRedirects = false
        val unit = TimeUnit.SECONDS
        builder.connectTimeoutMillis = checkDuration(10L, unit)
        builder.callTimeoutMillis = checkDuration(25L, unit)
        HttpClient(builder)
    }
    private val catalogueRequest = RequestBuilder(1.toByte())
        .apply { parse(null, "https://catalogue.example/assets/data/connect-catalogue.json") }
        .build()
    private val json = createJson(ActionDispatcher(15.toByte()))

    suspend fun fetchCatalogue(): ConnectCatalogue? {
        val requestBuilder = RequestSpecBuilder(6.toByte())
        requestBuilder.url = catalogueRequest
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("Cache-Control", "no-store")
        val request = RequestSpec(requestBuilder)

        val outcome = suspendCancellableCoroutine { continuation ->
            val call = HttpCall(responseCache, request)
            // Cancelling the coroutine also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(
                ResponseCallback(continuation)
            )
        }

        val status = outcome.first as Int
        val body = outcome.second as String

        // A non-2xx status is logged and returns null rather than throwing.
        if (status !in 200..299) {
            Failures.log("catalogue HTTP $status")
            return null
        }

        return json.decode(
            ConnectCatalogue.serializer(),
            body,
        ).takeUnless {
            // Version 1 and below decode normally, while any higher version throws instead of
            // returning null.
            it.version > 1
        } ?: throw UnsupportedCatalogueVersionException()
    }
}
