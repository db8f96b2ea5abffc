/*
 * Talks to one JSON backend through a single OkHttp client whose base URL comes from a system
 * property, with a built-in fallback. Each public call encodes a request body and goes through
 * execute. execute resolves the path, suspends on an enqueued call, and maps the status code to
 * response text or an exception. The text is then decoded with the shared lenient Json instance,
 * and the contract and submit calls turn a negative success or status flag into ApiErrors.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Client for the backend API: suggestions, contract checks and form submission.
 */
class ContractApiClient {
    /**
     * Paths are resolved relative to this URL, so "suggest/address" against a base ending in
     * "api/" gives ".../api/suggest/address". Without the trailing slash, the last segment would
     * be replaced instead.
     */
    val baseUrl: HttpUrl
    val client: OkHttpClient
    val json: Json

    init {
        baseUrl = System.getProperty("evvera.contractupdate.url", "https://service.example/api/").toHttpUrl()
        val clientBuilder = OkHttpClient().newBuilder()
        // No cookies are stored or sent, and redirects are not followed, so a 3xx reaches execute
        // and ends as ApiErrors. Failed connections are not retried, connecting is capped at 10
        // seconds and the whole call at 25.
        clientBuilder.cookieJar(CookieJar.NO_COOKIES)
        clientBuilder.followRedirects(false)
        clientBuilder.followSslRedirects(false)
        clientBuilder.retryOnConnectionFailure(false)
        clientBuilder.connectTimeout(10L, TimeUnit.SECONDS)
        clientBuilder.callTimeout(25L, TimeUnit.SECONDS)
        client = clientBuilder.build()
        // Unknown response keys are skipped, and invalid input for fields with defaults falls back
        // to the default instead of failing the decode.
        json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }

    suspend fun suggestAddresses(query: String): List<String> {
        val body = AddressSuggestRequest(query, listOf(CodeFilter("5037"), CodeFilter("50")))
        val response =
            execute(
                "suggest/address",
                json.encodeToString(AddressSuggestRequest.serializer(), body).toRequestBody(jsonMediaType),
            )

        // Taking seven before filtering means fewer can come back: if two of the first seven
        // values are empty, five are returned even when later suggestions were valid.
        return json.decodeFromString(AddressSuggestResponse.serializer(), response)
            .suggestions.take(7)
            .map { it.value }
            .filter { it.isNotEmpty() && it.length <= 500 }
    }

    suspend fun checkContract(contract: String) =
        run {
            val body = ContractCheckRequest(contract)
            val response =
                execute(
                    "contract-check",
                    json.encodeToString(ContractCheckRequest.serializer(), body).toRequestBody(jsonMediaType),
                )
            val result = json.decodeFromString(ContractCheckResponse.serializer(), response)
            // Only an explicit true passes; false or a missing flag throws ApiErrors.
            if (result.success != true) throw ApiErrors
            result.data
        }

    suspend fun suggestFmsUnit(code: String): FmsUnitSuggestion? {
        val body = FmsUnitSuggestRequest(code)
        val response =
            execute(
                "suggest/fms_unit",
                json.encodeToString(FmsUnitSuggestRequest.serializer(), body).toRequestBody(jsonMediaType),
            )

        // The reply is read with the address suggestion shape and only the first suggestion
        // counts. An empty value or one over 300 characters gives null rather than trying the next
        // suggestion.
        val match =
            json
                .decodeFromString(AddressSuggestResponse.serializer(), response)
                .suggestions
                .firstOrNull()
                ?.takeIf { it.value.isNotEmpty() && it.value.length <= 300 }
                ?: return null

        return FmsUnitSuggestion(
            match.value,
            match.data?.code,
        )
    }

    /**
     * Sent as a GET; unlike checkContract, the success flag is not checked before returning data.
     */
    suspend fun whoAmI() = json.decodeFromString(ContractCheckResponse.serializer(), execute("whoami", null)).data

    /**
     * Sends a GET request (no [body]) or a POST request to [path] and returns the response text
     * for 2xx codes; other codes are turned into the matching error.
     */
    suspend fun execute(
        path: String,
        body: RequestBody?,
    ): String {
        val requestBuilder = Request.Builder()
        // requireNotNull throws IllegalArgumentException when the path cannot be resolved against
        // the base URL.
        requestBuilder.url(requireNotNull(safeUrl(path)))
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("Cache-Control", "no-store")
        if (body == null) {
            requestBuilder.method("GET", null)
        } else {
            requestBuilder.method("POST", body)
        }
        val request = requestBuilder.build()

        val result =
            suspendCancellableCoroutine<Any?> { continuation ->
                val call = client.newCall(request)
                // Cancelling the waiting coroutine cancels the HTTP call as well.
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(ResponseCallback(continuation))
            } as Pair<*, *>
        // The callback must resume with a pair of status code (any Number) and body text, or these
        // casts throw.
        val statusCode = (result.first as Number).toInt()

        when {
            statusCode in 200..299 -> {
                return result.second as String
            }

            statusCode == 429 -> {
                throw RateLimitError
            }

            statusCode == 422 -> {
                val responseBody = result.second as String
                val details =
                    runCatching {
                        // If a 422 body does not decode as a validation error, details stays null
                        // and ApiErrors is thrown instead.
                        json.decodeFromString(ValidationErrorResponse.serializer(), responseBody).detail
                    }.getOrNull()

                val exception =
                    if (details != null) {
                        val fieldErrors = LinkedHashMap<FormField, String>()
                        var generalMessage: String? = null
                        for (detail in details) {
                            // The last string entry of the location names the offending field
                            val fieldName =
                                detail.location
                                    .filterIsInstance<JsonPrimitive>()
                                    .lastOrNull { it.isString }
                                    ?.content
                            // For a location of ["body", "phone"] the name is "phone". A name
                            // matching no FormField key, or no name at all, makes the message the
                            // general one, and when there are several such messages the last wins.
                            val field = FormField.entries.firstOrNull { it.key == fieldName }
                            // Messages lose a leading "Value error, " and are cut to 280
                            // characters; a later error for the same field replaces an earlier
                            // one.
                            val message = detail.message.removePrefix("Value error, ").take(280)
                            if (field == null) {
                                generalMessage = message
                                continue
                            }
                            fieldErrors[field] = message
                        }
                        ValidationException(fieldErrors, generalMessage)
                    } else {
                        ApiErrors
                    }

                throw exception
            }

            else -> {
                throw ApiErrors
            }
        }
    }

    // --- Submit form ---
    suspend fun submitForm(data: Map<String, String>) {
        val boundary = UUID.randomUUID().toString()
        val boundaryBytes = boundary.encodeUtf8()
        val parts = ArrayList<MultipartBody.Part>()
        val formType = MultipartBody.FORM
        if (formType.type != "multipart") {
            Failures.log("multipart != $formType")
            return
        }
        // Each entry becomes one part with no content type, in the map's iteration order.
        for ((key, value) in data) {
            val partBody = value.toRequestBody(null)
            // Quote the field name, escaping line breaks and double quotes
            val disposition = StringBuilder("form-data; name=\"")
            // A key a"b yields form-data; name="a%22b", keeping the quoted name on one header
            // line.
            for (char in key) {
                when (char) {
                    '\n' -> disposition.append("%0A")
                    '\r' -> disposition.append("%0D")
                    '"' -> disposition.append("%22")
                    else -> disposition.append(char)
                }
            }
            val dispositionValue = disposition.append('"').toString()
            val headerValues = ArrayList<String>(20)
            headerValues.add("Content-Disposition")
            headerValues.add(dispositionValue.trim())
            val headers = Headers.headersOf(*headerValues.toTypedArray())
            require(headers["Content-Type"] == null) { "Unexpected header: Content-Type" }
            require(headers["Content-Length"] == null) { "Unexpected header: Content-Length" }
            parts.add(MultipartBody.Part.create(headers, partBody))
        }
        // An empty data map fails here with IllegalStateException before any request is sent.
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipart = MultipartBody.Builder(boundaryBytes.utf8()).setType(formType).apply { parts.forEach(::addPart) }.build()

        val result = json.decodeFromString(SubmitResponse.serializer(), execute("submit", multipart))
        // Any status other than "ok" in the decoded reply counts as failure.
        if (result.status != "ok") {
            throw ApiErrors
        }
    }

    /**
     * A malformed path may yield null or throw IllegalArgumentException while resolving; both
     * cases come back as null.
     */
    private fun safeUrl(path: String): HttpUrl? {
        val urlBuilder =
            try {
                baseUrl.newBuilder(path)
            } catch (e: IllegalArgumentException) {
                null
            }
        return urlBuilder?.build()
    }

    companion object {
        val jsonMediaType: MediaType = "application/json".toMediaType()
    }
}
