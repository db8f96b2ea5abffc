package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Models of the contract-update API (api.md §6).

typealias CodeFilter = Region

@Serializable(with = RegionSerializer::class)
class Region(@JvmField val kladrId: String) {
    constructor(kladrId: String?, seen: Int) : this(seen(seen, 1, RegionSerializer.INSTANCE, kladrId))
}

@Serializable
class AddressSuggestRequest(val query: String, val locations: List<CodeFilter?>)

@Serializable(with = SuggestionMetaSerializer::class)
class SuggestionMeta(@JvmField val code: String?) {
    constructor(code: String?, seen: Int) : this(code)
}

@Serializable
class AddressSuggestion(val value: String, val data: SuggestionMeta? = null)

@Serializable
class AddressSuggestResponse(val suggestions: List<AddressSuggestion>)

@Serializable
class FmsUnitSuggestRequest(val query: String)

/** The passport issuer found for a department code, and the code as the service writes it. */
class FmsUnitSuggestion(val issuer: String, val code: String?)

@Serializable
class ContractCheckRequest(@SerialName("contract_number") val contract: String)

@Serializable
class AutofillData(@SerialName("contract_number") val contractNumber: String? = null, val hint: String? = null)

object AutofillDataSerializer : KSerializer<AutofillData> by AutofillData.serializer()

@Serializable(with = LookupReplySerializer::class)
class LookupReply(@JvmField val valid: Boolean?, @JvmField val autofill: AutofillData?) {
    constructor(seen: Int, valid: Boolean?, autofill: AutofillData?) : this(valid, autofill)
}

@Serializable
class ContractCheckResponse(val success: Boolean? = null, val data: LookupReply? = null)

@Serializable
class SubmitResponse(val status: String? = null)

@Serializable
class ValidationError(@SerialName("loc") val location: List<JsonElement>, @SerialName("msg") val message: String)

@Serializable
class ValidationErrorResponse(val detail: List<ValidationError>)

/** Fields of the submitted form, by their multipart names. */
enum class FormField {
    CONTRACT_NUMBER, LAST_NAME, FIRST_NAME, MIDDLE_NAME, BIRTH_DATE, REGISTRATION_ADDRESS, SERVICE_ADDRESS, PHONE,
    PHONES_EXTRA, EMAIL, TELEGRAM, CITIZENSHIP, CITIZENSHIP_COUNTRY, PASSPORT_SERIES, PASSPORT_NUMBER,
    PASSPORT_ISSUED_BY, PASSPORT_ISSUED_DATE, PASSPORT_DEPT_CODE, CONSENT_TRUTHFUL, CONSENT_PDN;

    val key = name.lowercase()
}

/** A 422: messages for known fields, and one for the rest. */
class ValidationException(val fieldErrors: Map<FormField, String>, val generalMessage: String?) : Exception(generalMessage)

/** A 429. */
object RateLimitError : Exception("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u0447\u0430\u0441.")

/** Any other failed reply. */
object ApiErrors : Exception("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b \u0434\u0430\u043d\u043d\u044b\u0435. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.")

/** Resumes with (status, body text), reading the body whole; a failed call resumes with its error. */
class ResponseCallback(private val continuation: CancellableContinuation<Pair<Int, String>>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val outcome = runCatching { response.use { it.code to it.body.string() } }
        outcome.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
