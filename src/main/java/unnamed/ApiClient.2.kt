package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Client for the backend API: suggestions, contract checks and form submission.
 */
class ApiClient {
    val baseUrl: u61
    val client: v22
    val json: he1

    init {
        val urlBuilder = nx0(1)
        urlBuilder.n(null, "https://service.example/api/")
        baseUrl = urlBuilder.a()
        val clientBuilder = v22().a()
        clientBuilder.k = v90.e
        clientBuilder.i = false
        clientBuilder.j = false
        clientBuilder.f = false
        clientBuilder.x = ip3.b(10L, TimeUnit.SECONDS)
        clientBuilder.w = ip3.b(25L, TimeUnit.SECONDS)
        client = v22(clientBuilder)
        json = i30.i(ge0(16))
    }

    suspend fun suggestAddresses(query: String): List<String> {
        val body = AddressSuggestRequest(query, listOf(CodeFilter("5037"), CodeFilter("50")))
        val response =
            execute(
                "suggest/address",
                if2.b(json.c(AddressSuggestRequest.serializer(), body), jsonMediaType),
            )

        // Up to seven suggestions are taken first, then empty values and values over 500
        // characters are dropped. So fewer than seven can come back: 7 taken with 2 empty gives 5.
        return json.b(AddressSuggestResponse.serializer(), response)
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
                    if2.b(json.c(ContractCheckRequest.serializer(), body), jsonMediaType),
                )
            val result = json.b(ContractCheckResponse.serializer(), response)
            // A success flag that is missing (null) fails the same way as false.
            if (result.success != true) throw ApiErrors
            result.data
        }

    suspend fun suggestFmsUnit(code: String): FmsUnitSuggestion? {
        val body = FmsUnitSuggestRequest(code)
        val response =
            execute(
                "suggest/fms_unit",
                if2.b(json.c(FmsUnitSuggestRequest.serializer(), body), jsonMediaType),
            )

        // Only the first suggestion is considered. If its value is empty or longer than 300
        // characters, the result is null, even when later suggestions would qualify.
        val match =
            json
                .b(AddressSuggestResponse.serializer(), response)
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
     * The body is null, so this is a GET request.
     */
    suspend fun whoAmI() = json.b(ContractCheckResponse.serializer(), execute("whoami", null)).data

    /**
     * Sends a GET request (no [body]) or a POST request to [path] and returns the response text
     * for 2xx codes; other codes are turned into the matching error.
     */
    suspend fun execute(
        path: String,
        body: ej2?,
    ): String {
        val requestBuilder = yi(6)
        // A path that cannot be resolved against baseUrl makes safeUrl return null, and this then
        // throws IllegalArgumentException.
        requestBuilder.g = requireNotNull(safeUrl(path))
        requestBuilder.r("Accept", "application/json")
        requestBuilder.r("Cache-Control", "no-store")
        if (body == null) {
            requestBuilder.u("GET", null)
        } else {
            requestBuilder.u("POST", body)
        }
        val request = sg(requestBuilder)

        val result =
            suspendCancellableCoroutine<Any?> { continuation ->
                val call = ih2(client, request)
                // The handler is registered before the call is started, so a cancellation during
                // the request still reaches it.
                continuation.invokeOnCancellation(ye(call, 2))
                call.d(ResponseCallback(continuation))
            } as u62<*, *>
        val statusCode = (result.g as Number).toInt()

        when {
            statusCode in 200..299 -> {
                return result.h as String
            }

            statusCode == 429 -> {
                throw RateLimitError
            }

            statusCode == 422 -> {
                val responseBody = result.h as String
                // A body that does not parse gives null, and that falls back to ApiErrors instead
                // of a ValidationException.
                val details =
                    runCatching {
                        json.b(ValidationErrorResponse.serializer(), responseBody).detail
                    }.getOrNull()

                val exception =
                    if (details != null) {
                        // Insertion order follows the details. When a field appears twice, the
                        // later message wins.
                        val fieldErrors = LinkedHashMap<FormField, String>()
                        var generalMessage: String? = null
                        for (detail in details) {
                            // The last string entry of the location names the offending field
                            val fieldName =
                                detail.location
                                    .filterIsInstance<se1>()
                                    .lastOrNull { it.b() }
                                    ?.a()
                            // Entries whose location names no known field become the general
                            // message, and a later entry overwrites an earlier one.
                            val field = FormField.entries.firstOrNull { it.key == fieldName }
                            // For example, "Value error, Too short" becomes "Too short". Messages
                            // are capped at 280 characters.
                            val message = detail.message.removePrefix("Value error, ").take(280)
                            if (field == null) {
                                generalMessage = message
                                continue
                            }
                            fieldErrors[field] = message
                        }
                        // An empty details list still produces a ValidationException, with no
                        // field errors and no general message.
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
        // A fresh random boundary is generated for every submission.
        val boundary = UUID.randomUUID().toString()
        val boundaryBytes = n8.s(boundary)
        val parts = ArrayList<qw1>()
        val formType = rw1.f
        // For any other form type, nothing is sent.
        if (formType.b != "multipart") {
            yk3.a(formType, "multipart != ")
            return
        }
        for ((key, value) in data) {
            val partBody = if2.b(value, null)
            // Quote the field name, escaping line breaks and double quotes
            val disposition = StringBuilder("form-data; name=\"")
            // For example, the key a"b becomes name="a%22b", so the key cannot break out of the
            // quoted header value.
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
            ba3.h("Content-Disposition")
            headerValues.add("Content-Disposition")
            headerValues.add(dispositionValue.trim())
            val headers = l31(headerValues.toTypedArray())
            // Each part carries only Content-Disposition, so these checks always hold here.
            require(headers.a("Content-Type") == null) { "Unexpected header: Content-Type" }
            require(headers.a("Content-Length") == null) { "Unexpected header: Content-Length" }
            parts.add(qw1(headers, partBody))
        }
        // An empty data map fails here, before any request is made.
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipart = rw1(boundaryBytes, formType, ip3.j(parts))

        val result = json.b(SubmitResponse.serializer(), execute("submit", multipart))
        // Any status other than exactly "ok" is treated as failure.
        if (result.status != "ok") {
            throw ApiErrors
        }
    }

    private fun safeUrl(path: String): u61? {
        val urlBuilder =
            try {
                nx0(1).also { it.n(baseUrl, path) }
            } catch (e: IllegalArgumentException) {
                null
            }
        return urlBuilder?.a()
    }

    companion object {
        val jsonMediaType: bt1 = k30.A("application/json")
    }
}
