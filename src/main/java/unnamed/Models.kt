/*
 * Declares the models exchanged with the subscriber API, the exceptions its calls raise, and plain
 * result classes. Most models use generated serializers. A few use hand-written MaskSerializer
 * objects that name their elements, supply child serializers, rebuild an instance from a seen
 * bitmask plus decoded values, and read values back out for encoding. Constructors that take the
 * mask go through seen, which rejects missing required fields before their non-null conversions
 * run. The file-wide opt-in covers the internal serialization API used here, such as
 * throwMissingFieldException.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import okhttp3.OkHttpClient

// Models of the subscriber API (api.md §3-4); JSON keys are snake_case.

typealias Session = SubscriberSession
typealias ClientOptions = OkHttpClient
/**
 * These aliases give the same classes a second name, so code that builds LoginRequest or
 * LinkContractRequest gets LoginInput and LinkInput with their custom serializers.
 */
typealias LoginRequest = LoginInput
typealias LinkContractRequest = LinkInput

/** Created once by the repository; nothing is read from it. */
class RequestDefaults

/** A response read whole: status, body, Retry-After and the cookie-store version it was sent with. */
class RawResponse(val status: Int, val body: ByteArray, val retryAfter: String?, val version: Long)

/** A non-2xx reply; message is the text to show, retryAfter the wait in seconds. */
open class ApiException(val code: Int, message: String, val retryAfter: Int?) : Exception(message)

/** A 401 on an authenticated call: the session is gone. */
class NetworkException(code: Int, message: String, retryAfter: Int?) : ApiException(code, message, retryAfter)

/**
 * The message is fixed whatever the cause, and cause keeps the underlying failure, which may be
 * null.
 */
class InvalidResponseException(cause: Throwable?) :
    Exception("\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043d\u0435\u043f\u043e\u043d\u044f\u0442\u043d\u043e. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.", cause)

/** Throws MissingFieldException unless every bit of [golden] is in [seen]; else gives [value]. */
@Suppress("UNCHECKED_CAST")
fun <T> seen(seen: Int, golden: Int, serializer: KSerializer<*>, value: T?): T {
    /**
     * Kotlin binds infix and tighter than !=, so this compares seen masked by golden with golden.
     * For example, golden 3 with seen 1 gives 1, not 3, and throws, while seen 3 or 7 passes.
     */
    if (seen and golden != golden) throwMissingFieldException(seen, golden, serializer.descriptor)
    return value as T
}

/** Proof of owning a contract. */
@Serializable
enum class VerificationType : ProofKind {
    @SerialName("passport_last4") PASSPORT_LAST4,
    @SerialName("cabinet_password") CABINET_PASSWORD,
}

@Serializable
enum class AccessLevel { @SerialName("basic") BASIC, @SerialName("management") MANAGEMENT }

/** The subscriber; the Java screens read its fields. */
@Serializable
class Form(
    @JvmField val id: Long,
    /** Seconds the session has left. */
    @JvmField val ttl: Long,
    @JvmField val code: String,
    @JvmField @SerialName("email") val name: String? = null,
    @JvmField @SerialName("telegram") val phone: String? = null,
    /** Phone of the contract owner, changed only through the contract-update form. */
    @JvmField @SerialName("phone") val section: String? = null,
    /** Phone confirmed for log-in; null until confirmed. */
    @JvmField @SerialName("login_phone") val pending: String? = null,
)

@Serializable
class Balance(@JvmField val amount: String, @JvmField @SerialName("days_left") val daysLeft: Long? = null)

@Serializable
class ContractAddress(@JvmField val kind: String, @JvmField val number: String)

@Serializable
class ContractService(@JvmField val title: String, @JvmField val price: String? = null, @JvmField val status: String? = null)

@Serializable
class ContractDetails(@JvmField val title: String, @JvmField val services: List<ContractService> = emptyList())

/**
 * Only id, number, role, kind and balance are required. Role must match one of AccessLevel's
 * serial names or decoding fails.
 */
@Serializable
class Contract(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val role: AccessLevel,
    @JvmField val kind: String,
    @JvmField val balance: Balance,
    @JvmField val tariff: String? = null,
    @JvmField val note: String? = null,
    @JvmField val address: ContractAddress? = null,
    @JvmField val details: ContractDetails? = null,
    @JvmField @SerialName("online_seconds") val onlineSeconds: Long? = null,
    @JvmField val connected: Boolean? = null,
)

/** Lazy child serializer of SubscriberSession; kind 21 is its contracts list. */
class ContractsLambda(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = ListSerializer(Contract.serializer())
}

/**
 * The element names are positional: index 0 is user and index 1 is contracts. childSerializers,
 * create and values must keep that same order.
 */
object SubscriberSessionSerializer : MaskSerializer<SubscriberSession>("biz.evvera.account.data.SubscriberSession", "user", "contracts") {
    /**
     * Reading value forces the lazy holder in SubscriberSession.childSerializers, so the list
     * serializer is created on first use and reused after that.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(Form.serializer(), SubscriberSession.childSerializers[1].value as KSerializer<*>)
    /**
     * Both values are cast as nullable, so a null entry is handed to the constructor along with
     * the seen mask instead of failing here.
     */
    override fun create(seen: Int, values: Array<Any?>) = SubscriberSession(seen, values[0] as Form?, values[1] as List<*>?)
    override fun values(value: SubscriberSession) = arrayOf<Any?>(value.user, value.contracts)
}

class SubscriberSessionCompanion {
    fun serializer(): KSerializer<SubscriberSession> = SubscriberSessionSerializer
}

object PushInputSerializer : MaskSerializer<PushInput>("biz.evvera.account.data.SubscriberRepository.PushInput", "token") {
    fun c() = descriptor
    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer())
    /**
     * Here the seen mask goes last, matching PushInput's constructor and unlike the other create
     * methods in this file.
     */
    override fun create(seen: Int, values: Array<Any?>) = PushInput(values[0] as String?, seen)
    override fun values(value: PushInput) = arrayOf<Any?>(value.token)
}

class PushInputCompanion {
    fun serializer(): KSerializer<PushInput> = PushInputSerializer
}

object ContactsInputSerializerRegistry {
    @JvmField
    val descriptor: KSerializer<ContactsInput> =
        object : MaskSerializer<ContactsInput>("biz.evvera.account.data.SubscriberRepository.ContactsInput", "email", "telegram") {
            override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable)
            override fun create(seen: Int, values: Array<Any?>) = ContactsInput(seen, values[0] as String?, values[1] as String?)
            override fun values(value: ContactsInput) = arrayOf<Any?>(value.email, value.telegram)
        }
}

class ContactsInputCompanion {
    fun serializer(): KSerializer<ContactsInput> = ContactsInputSerializerRegistry.descriptor
}

@Serializable(with = LoginInputSerializer::class)
class LoginInput(@JvmField val email: String, @JvmField val password: String) {
    /**
     * Golden 3 requires bits 0 and 1, one per field. A mask of 2 masked by 3 is 2, so it throws
     * before password!! is reached. With both bits set, password!! still throws
     * NullPointerException on a null password.
     */
    constructor(seen: Int, email: String?, password: String?) :
        this(seen(seen, 3, LoginInputSerializer.INSTANCE, email), password!!)
}

@Serializable(with = LinkInputSerializer::class)
class LinkInput(@JvmField val proofKind: VerificationType, @JvmField val proof: String, @JvmField val contractNumber: String) {
    /**
     * Golden 7 requires all three bits, so a mask of 5 throws MissingFieldException. ProofKind is
     * then cast to VerificationType and throws ClassCastException for any other ProofKind, and the
     * two strings are unwrapped with !!.
     */
    constructor(seen: Int, proofKind: ProofKind?, proof: String?, contractNumber: String?) :
        this(seen(seen, 7, LinkInputSerializer.INSTANCE, proofKind) as VerificationType, proof!!, contractNumber!!)

    companion object {
        // Only index 0, the enum, has a lazy serializer, and the two string fields use null
        // entries. PUBLICATION mode lets concurrent first readers each run the initializer, with
        // one result kept.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { VerificationType.serializer() }, null, null)
    }
}

@Serializable
class StartPhoneAuthRequest(val phone: String)

@Serializable
class Challenge(
    val id: String,
    val phone: String,
    @SerialName("code_length") val codeLength: Int,
    @SerialName("expires_in") val expiresIn: Int,
    val interval: Int = 0,
)

/**
 * Only status is required. Session uses SubscriberSessionSerializer explicitly, and retryAfter and
 * isNewUser fall back to 0 and false.
 */
@Serializable
class PhoneAuthResponse(
    val status: String,
    @SerialName("retry_after") val retryAfter: Int = 0,
    @Serializable(with = SubscriberSessionSerializer::class) val session: Session? = null,
    @SerialName("is_new_user") val isNewUser: Boolean = false,
)

sealed class PhoneAuthOutcome
class PhoneAuthPending(val retryAfter: Int) : PhoneAuthOutcome()
class PhoneAuthVerified(val session: Session, val isNewUser: Boolean) : PhoneAuthOutcome()

@Serializable
class DeleteAccountRequest(val password: String)

/**
 * The Kotlin names type and value go out as proof_kind and proof.
 */
@Serializable
class StepUpRequest(@SerialName("proof_kind") val type: VerificationType, @SerialName("proof") val value: String)

@Serializable
class CreateSbpPaymentRequest(val amount: String)

@Serializable
class SbpPaymentData(
    val id: String,
    val currency: String,
    @SerialName("qr_url") val qrUrl: String,
    @SerialName("app_link") val appLink: String? = null,
)

@Serializable
class SbpPaymentResponse(val payment: SbpPaymentData)

/** A checked SBP payment; appLink is kept only when it is a bank link. */
class SbpPayment(val id: String, val currency: String, val qrUrl: String, val appLink: String?)

@Serializable
class SbpBankData(val id: String, val name: String, @SerialName("logo_path") val logoPath: String? = null)

@Serializable
class SbpBanksResponse(val banks: List<SbpBankData>)

/**
 * Unlike SbpBankData, name comes before id, so positional construction must swap the first two
 * arguments.
 */
class SbpBank(val name: String, val id: String, val logoPath: String?)

/**
 * Only id is required. A missing type becomes an empty string, and read defaults to false.
 */
@Serializable
class Notification(
    val id: String,
    val type: String = "",
    val title: String? = null,
    val details: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val read: Boolean = false,
)

class NotificationsPage(val notifications: List<Notification>, val unreadCount: Int, val total: Int)

@Serializable
class ReadNotificationsRequest(val ids: List<String>)

/**
 * None of the four flags has a default, so every one must be present in the JSON.
 */
@Serializable
class NotificationPreferences(val balance: Boolean, val outage: Boolean, val marketing: Boolean, val chat: Boolean)

@Serializable
enum class FeedbackRating { @SerialName("positive") POSITIVE, @SerialName("neutral") NEUTRAL, @SerialName("negative") NEGATIVE }

@Serializable
class LikeFeedbackRequest(val rating: FeedbackRating, val tags: List<String>, val message: String?)

@Serializable
class ContactPerson(val name: String, val phone: String)

/**
 * No property has a default, so every argument, nullable ones included, must be given when
 * constructing.
 */
@Serializable
class ConnectionRequest(
    @SerialName("connection_type") val connectionType: String,
    @SerialName("service_id") val serviceId: String,
    @SerialName("addr_search_value") val addrSearchValue: String?,
    @SerialName("addr_find_value") val addrFindValue: String?,
    @SerialName("addr_find_value_int") val addrFindValueInt: String?,
    @SerialName("addr_full") val addrFull: String,
    val entrance: String?,
    val floor: String?,
    val office: String?,
    @SerialName("client_name") val clientName: String,
    @SerialName("client_phone") val clientPhone: String?,
    @SerialName("contact_person") val contactPerson: ContactPerson?,
)

@Serializable
class ConnectionResponse(val success: Boolean, val id: Long, val message: String? = null)

class Connection(val id: Long, val message: String?)

@Serializable
class RegisterPushRequest(val token: String, val chat: Boolean)
