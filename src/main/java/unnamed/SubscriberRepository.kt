/*
 * Wraps a subscriber HTTP API for an Android client: each suspend method checks its arguments,
 * encodes a JSON request, sends it through ApiClient and decodes and checks the reply. Decoding or
 * shape failures in replies are turned into InvalidResponseException, so callers see one error
 * type for bad responses. CookieSessionStore holds the session cookies: phone auth first clears
 * pending auth, and logout or account deletion clears the store. Contract syncs go through sync,
 * which can share one running job per session version among callers. Notification replies pass
 * through parseObject and parseNotifications, which drop entries that fail the checks.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl

class SubscriberRepository(context: Context) {

    companion object {

        /**
         * Volatile so a write from one thread is seen by reads on others; nothing in the shown
         * class writes it.
         */
        @Volatile var instance: SubscriberRepository? = null

        val defaults = RequestDefaults()
        val messageIdPattern = Regex("""message:[a-f0-9]{32}""")
        val tokenPattern = Regex("""[A-Za-z0-9_-]{16,128}""")
        /**
         * Signed amount with 1–12 whole digits and exactly two decimals, e.g. "-15.00" passes and
         * "15.0" fails.
         */
        val moneyPattern = Regex("""-?[0-9]{1,12}\.[0-9]{2}""")
        val phonePattern = Regex("""\+[1-9][0-9]{9,14}""")
        /**
         * Unsigned amount with up to six whole digits and an optional one or two decimals after a
         * dot or comma, e.g. "1500,5" passes and "1500.555" fails.
         */
        val amountPattern = Regex("""[0-9]{1,6}([.,][0-9]{1,2})?""")
        val qrLinkPattern = Regex("""https://qr\.nspk\.ru/[^\s@]*""")
        val bankIdPattern = Regex("""bank[0-9]{9,12}""")

        /**
         * Shared by linkContract and stepUpContract; throws IllegalArgumentException on values
         * that are empty or longer than 256 characters, and PASSPORT_LAST4 must also be exactly
         * four digits.
         */
        fun validateField(field: VerificationType, value: String) {
            require(value.isNotEmpty() && value.length <= 256)
            if (field == VerificationType.PASSPORT_LAST4)
                require(value.matches(Regex("[0-9]{4}"))) {
                    "\u041d\u0443\u0436\u043d\u044b \u0440\u043e\u0432\u043d\u043e \u0447\u0435\u0442\u044b\u0440\u0435 \u0446\u0438\u0444\u0440\u044b."
                }
        }

        /** Throws [InvalidResponseException] unless the session and all of its contracts look well-formed. */
        fun checkVerifiedStatus(session: Session) {
            val user = session.user
            // A non-positive ttl or a blank code fails the whole session before any contract is
            // looked at.
            if (user.ttl > 0 && !user.code.isBlank()) {
                // An empty contract list passes, because all returns true on no elements.
                val valid = session.contracts.all { entry ->
                    val balance = entry.balance
                    val daysLeft = balance.daysLeft
                    // Each pattern must match the whole string, so an id with an extra trailing
                    // space fails.
                    tokenPattern.matches(entry.id) &&
                        moneyPattern.matches(balance.amount) &&
                        (daysLeft == null || daysLeft >= 0L)
                }
                if (valid) return
            }
            throw InvalidResponseException(null)
        }

        /**
         * Blank input and null both give null, e.g. "  " becomes null and " a " becomes "a".
         */
        fun trimToNull(value: String?): String? =
            value?.trim()?.takeIf { it.isNotEmpty() }
    }

    val sessionStore: CookieSessionStore
    val api: ApiClient

    init {
        // toHttpUrl throws IllegalArgumentException if the property holds a malformed URL, so the
        // constructor fails before any field is set.
        val apiUrl = System.getProperty("evvera.subscriber.url", "https://app.provider.example/api/subscriber/").toHttpUrl()
        val storeUrl = System.getProperty("evvera.subscriber.url", "https://app.provider.example/api/subscriber/").toHttpUrl()
        // The store is built before the client because ApiClient takes it as a constructor
        // argument.
        sessionStore = CookieSessionStore(storeUrl, CookieStorage(context))
        api = ApiClient(apiUrl, sessionStore, ClientOptions())
    }

    /**
     * Unknown keys in replies are ignored, so extra server fields do not fail decoding; missing
     * required fields still do.
     */
    val serializer = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed sync from cancelling the scope and the later syncs started in
     * it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards syncJob and syncedVersion, which sync and the completion handlers it installs read
     * and write.
     */
    val lock = Any()
    var syncJob: Deferred<Session>? = null
    /**
     * Starts at -1 until the first sync records the session version it began with.
     */
    var syncedVersion: Long = -1L

    /**
     * Unauthenticated unless told otherwise; methods that need the session pass authenticated =
     * true or call api.request with true directly.
     */
    suspend fun send(method: String, path: String, body: String? = null, authenticated: Boolean = false): String =
        api.request(method, path, body, authenticated)

    suspend fun startPhoneAuth(phone: String): Challenge {
        // Any earlier pending phone auth is dropped before a new one starts.
        sessionStore.clearPendingAuth()
        val body = serializer.encodeToString(StartPhoneAuthRequest.serializer(), StartPhoneAuthRequest(phone.trim()))
        val text = send("POST", "auth/phone/start", body)
        val response = try {
            serializer.decodeFromString(Challenge.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        // A reply that decodes but has a blank id, a phone not in +E.164 form, or a zero code
        // length or expiry is still rejected.
        val valid = !response.id.isBlank() &&
            phonePattern.matches(response.phone) &&
            (response.codeLength > 0) &&
            (response.expiresIn > 0)
        if (valid) return response
        throw InvalidResponseException(null)
    }

    suspend fun checkPhoneAuth(): PhoneAuthOutcome {
        val text = send("POST", "auth/phone/check")
        val response = try {
            serializer.decodeFromString(PhoneAuthResponse.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        return when (response.status) {
            "pending" -> PhoneAuthPending(maxOf(3, response.retryAfter))
            "verified" -> {
                // A verified status without a session is a malformed reply, and a present session
                // must pass the same checks as a login.
                val session = response.session ?: throw InvalidResponseException(null)
                checkVerifiedStatus(session)
                PhoneAuthVerified(session, response.isNewUser)
            }
            else -> throw InvalidResponseException(null)
        }
    }

    suspend fun cancelPhoneAuth() {
        // Local pending state is cleared before the request, so it is gone even if the cancel call
        // throws.
        sessionStore.clearPendingAuth()
        send("POST", "auth/phone/cancel")
    }

    suspend fun login(username: String, password: String): Session =
        parseContract(send("POST", "auth/login", serializer.encodeToString(LoginRequest.serializer(), LoginRequest(username.trim(), password))))

    suspend fun logout() {
        // Only ApiException is swallowed; other exceptions still propagate, but finally clears the
        // local session in every case.
        try {
            send("POST", "auth/logout", authenticated = true)
        } catch (e: ApiException) {
            // A failed server-side logout still clears the local session below.
        } finally {
            sessionStore.clear()
        }
    }

    suspend fun getCurrentUser(): Session =
        parseContract(send("GET", "me", authenticated = true))

    suspend fun deleteAccount(password: String) {
        // Pending auth is cleared up front, while the session is cleared only after the delete
        // request returns without throwing; a failed delete leaves the user signed in.
        sessionStore.clearPendingAuth()
        val body = serializer.encodeToString(DeleteAccountRequest.serializer(), DeleteAccountRequest(password))
        api.request("POST", "account/delete", body, true)
        sessionStore.clear()
    }

    suspend fun updateContacts(email: String?, address: String?): Session =
        parseContract(
            api.request("PATCH", "profile/contacts", serializer.encodeToString(ContactsInput.serializer(), ContactsInput(trimToNull(email), trimToNull(address))), true),
        )

    /**
     * Sends an empty JSON object as the body; callers usually go through sync so that concurrent
     * requests can share one job.
     */
    suspend fun syncContracts(): Session =
        parseContract(api.request("POST", "contracts/sync", "{}", true))

    /**
     * Runs a contract sync. With [reuse], an in-flight sync started for the same session version is awaited
     * instead of starting a new one.
     */
    suspend fun sync(reuse: Boolean): Session {
        val store = sessionStore
        // The version is read under the store's own monitor so it is taken as one consistent
        // value.
        val version = synchronized(store) { store.version }
        val job = synchronized(lock) {
            // Reuse needs both the flag and an unchanged version, e.g. a job started at version 5
            // is awaited only while the store still reports 5; at 6, or with reuse false, a new
            // job replaces it.
            syncJob?.takeIf { reuse && syncedVersion == version }
                ?: scope.async(start = CoroutineStart.LAZY) { syncContracts() }.also { created ->
                    syncJob = created
                    syncedVersion = version
                    created.invokeOnCompletion {
                        synchronized(lock) {
                            // The identity check keeps a finished older job from clearing a newer
                            // one that replaced it.
                            if (syncJob === created) syncJob = null
                        }
                    }
                    created.start()
                }
        }
        // Awaiting outside the lock lets other callers join or replace the job meanwhile; a failed
        // sync rethrows its exception to every caller awaiting it.
        return job.await()
    }

    fun parseContract(body: String): Session {
        val session = try {
            // Both SerializationException and IllegalArgumentException from decoding are mapped to
            // InvalidResponseException.
            serializer.decodeFromString(Session.serializer(), body)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        checkVerifiedStatus(session)
        return session
    }

    suspend fun linkContract(code: String, type: VerificationType, value: String): Session {
        // The length is checked after trimming, so a code of only spaces fails.
        require(code.trim().length in 1..100)
        validateField(type, value)
        val body = serializer.encodeToString(LinkContractRequest.serializer(), LinkContractRequest(type, value, code.trim()))
        api.request("POST", "contracts/link", body, true)
        // reuse is false, so the new sync is started after the link request and cannot be one
        // begun before the change.
        return sync(false)
    }

    suspend fun deleteContract(contractId: String) {
        // The id goes straight into the URL path, and the token pattern limits it to letters,
        // digits, underscore and hyphen.
        require(tokenPattern.matches(contractId)) {
            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0434\u043e\u0433\u043e\u0432\u043e\u0440."
        }
        send("DELETE", "contracts/$contractId", authenticated = true)
    }

    suspend fun stepUpContract(contractId: String, type: VerificationType, value: String): Session {
        require(tokenPattern.matches(contractId)) {
            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0434\u043e\u0433\u043e\u0432\u043e\u0440."
        }
        validateField(type, value)
        val body = serializer.encodeToString(StepUpRequest.serializer(), StepUpRequest(type, value))
        // The step-up reply body is ignored; the returned session comes from the fresh sync.
        api.request("POST", "contracts/$contractId/step-up", body, true)
        return sync(false)
    }

    suspend fun createSbpPayment(contractId: String, amount: String): SbpPayment {
        require(tokenPattern.matches(contractId)) {
            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0434\u043e\u0433\u043e\u0432\u043e\u0440."
        }
        require(amountPattern.matches(amount)) {
            "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u043e\u0442 1 \u0434\u043e 50 000 \u20bd."
        }
        val body = serializer.encodeToString(CreateSbpPaymentRequest.serializer(), CreateSbpPaymentRequest(amount))
        val text = api.request("POST", "contracts/$contractId/payments/sbp", body, true)
        val response = try {
            serializer.decodeFromString(SbpPaymentResponse.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        val payment = response.payment
        val currency = payment.currency
        // The QR URL must match qrLinkPattern in full and the currency must be exactly RUB, or the
        // whole reply is rejected.
        if (qrLinkPattern.matches(payment.qrUrl) && currency == "RUB") {
            val appLink = payment.appLink
            // Only keep the app link when it is recognised.
            val checkedLink = if (appLink != null && LinkChecker.parseLink(appLink) != null) appLink else null
            return SbpPayment(payment.id, currency, payment.qrUrl, checkedLink)
        }
        throw InvalidResponseException(null)
    }

    fun parseObject(body: String): JsonObject {
        val element = try {
            // A top-level array or primitive gives null through the safe cast and is rejected
            // below.
            serializer.decodeFromString(JsonElement.serializer(), body) as? JsonObject
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        }
        return element ?: throw InvalidResponseException(null)
    }

    /** Keeps the like survey and well-formed messages; drops everything else. */
    fun parseNotifications(response: JsonObject): List<Notification> {
        val items = response["notifications"] as? JsonArray ?: throw InvalidResponseException(null)
        val notifications = ArrayList<Notification>()
        for (element in items) {
            // An entry that fails to decode becomes null and is skipped instead of failing the
            // whole list.
            val notification = runCatching {
                serializer.decodeFromJsonElement(Notification.serializer(), element)
            }.getOrNull()
            val accepted = when {
                notification == null -> null
                // The survey entry is kept without the title and details checks.
                notification.id == "survey:like-evvera" -> notification
                // Message ids must be "message:" followed by 32 lowercase hex digits; uppercase
                // hex or any other id is dropped.
                messageIdPattern.matches(notification.id) -> {
                    val title = notification.title
                    if (title == null || title.isBlank() || notification.details == null) null else notification
                }
                else -> null
            }
            if (accepted != null) notifications.add(accepted)
        }
        return notifications
    }

    suspend fun getNotifications(offset: Int): NotificationsPage {
        val response = parseObject(send("GET", "notifications?offset=$offset", authenticated = true))
        // A missing, non-integer or negative count leaves the value null, and the whole page is
        // then rejected.
        val unread = (response["unread_count"] as? JsonPrimitive)?.intOrNull?.takeIf { it >= 0 }
        val total = (response["total"] as? JsonPrimitive)?.intOrNull?.takeIf { it >= 0 }
        if (unread != null && total != null) return NotificationsPage(parseNotifications(response), unread, total)
        throw InvalidResponseException(null)
    }

    suspend fun markNotificationsRead(ids: List<String>): List<Notification> {
        // Duplicates are removed before the size check, so 25 ids that reduce to 20 distinct ones
        // pass.
        val normalized = ids.distinct()
        require(normalized.size in 1..20)
        normalized.forEach { value ->
            require(value.isNotEmpty() && value.length <= 64)
        }
        val body = serializer.encodeToString(ReadNotificationsRequest.serializer(), ReadNotificationsRequest(normalized))
        return parseNotifications(parseObject(api.request("POST", "notifications/read", body, true)))
    }

    /**
     * The visit reply is read as a notification list and filtered the same way.
     */
    suspend fun recordVisit(): List<Notification> =
        parseNotifications(parseObject(send("POST", "visits", authenticated = true)))

    suspend fun getMessage(messageId: String): Notification {
        // Unlike messageIdPattern, this takes only the 32 hex digits, without the "message:"
        // prefix.
        require(messageId.matches(Regex("""^[a-f0-9]{32}$""")))
        val text = send("GET", "messages/$messageId", authenticated = true)
        return try {
            // The message is returned as decoded, without the title and details checks applied in
            // parseNotifications.
            serializer.decodeFromString(Notification.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
    }

    suspend fun markMessageReceived(messageId: String, payload: String) {
        require(messageId.matches(Regex("""^[a-f0-9]{32}$""")))
        val body = serializer.encodeToString(PushInput.serializer(), PushInput(payload))
        api.request("POST", "messages/$messageId/received", body, true)
    }

    suspend fun getNotificationPreferences(): NotificationPreferences {
        val text = send("GET", "notifications/preferences", authenticated = true)
        return try {
            serializer.decodeFromString(NotificationPreferences.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
    }

    /**
     * Returns the preferences the server sends back, which may differ from the ones sent.
     */
    suspend fun updateNotificationPreferences(preferences: NotificationPreferences): NotificationPreferences {
        val body = serializer.encodeToString(NotificationPreferences.serializer(), preferences)
        val text = api.request("PUT", "notifications/preferences", body, true)
        return try {
            serializer.decodeFromString(NotificationPreferences.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
    }

    suspend fun sendLikeFeedback(rating: FeedbackRating, tags: List<String>, message: String?): List<Notification> {
        val normalizedMessage = trimToNull(message)
        // The tag count is checked before duplicates are removed, so five tags with a repeat fail;
        // the message limit applies to the trimmed text.
        require(tags.size <= 4 && (normalizedMessage?.length ?: 0) <= 2000)
        val body = serializer.encodeToString(LikeFeedbackRequest.serializer(), LikeFeedbackRequest(rating, tags.distinct(), normalizedMessage))
        return parseNotifications(parseObject(api.request("PUT", "feedback/like-evvera", body, true)))
    }

    suspend fun requestConnection(request: ConnectionRequest): Connection {
        val body = serializer.encodeToString(ConnectionRequest.serializer(), request)
        val text = api.request("POST", "connection-requests", body, true)
        val response = try {
            serializer.decodeFromString(ConnectionResponse.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        if (response.success) {
            val id = response.id
            // A reply that reports success but carries a negative id is still rejected.
            if (id >= 0L) return Connection(id, response.message)
        }
        throw InvalidResponseException(null)
    }

    suspend fun getSbpBanks(): List<SbpBank> {
        // Fetched without authentication.
        val text = send("GET", "sbp-banks")
        val response = try {
            serializer.decodeFromString(SbpBanksResponse.serializer(), text)
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }
        val banks = response.banks.mapNotNull { bank ->
            val fullName = bank.name
            val bankId = bank.id
            // Bank ids here are checked against LinkChecker.bankIdPattern, not the companion's
            // bankIdPattern.
            val valid = !fullName.isBlank() && fullName.length <= 80 &&
                LinkChecker.bankIdPattern.matches(bankId)
            // A logo path outside the sbp-banks API prefix is set to null; the bank itself is
            // kept.
            if (valid) SbpBank(fullName, bankId, bank.logoPath?.takeIf { it.startsWith("/api/subscriber/sbp-banks/") }) else null
        }
        // A list where every bank was dropped, or an empty list, is treated as a malformed reply.
        if (banks.isNotEmpty()) return banks
        throw InvalidResponseException(null)
    }

    suspend fun fetchBankLogo(identifier: String): ByteArray {
        // The identifier must be "bank" followed by 9 to 12 digits, e.g. "bank100000000", since it
        // becomes part of the file name in the URL.
        require(identifier.matches(bankIdPattern)) {
            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0431\u0430\u043d\u043a."
        }
        val url = api.buildUrl(listOf("sbp-banks", "$identifier.png"), emptyList())
        // Runs once with retry = false and returns the raw response bytes without decoding them.
        return api.executeRequest("GET", url, retry = false).body
    }

    suspend fun registerPushDevice(token: String, azSandbox: Boolean) {
        val body = serializer.encodeToString(RegisterPushRequest.serializer(), RegisterPushRequest(token, azSandbox))
        api.request("PUT", "push/device", body, true)
    }

    suspend fun deletePushDevice(token: String) {
        val body = serializer.encodeToString(PushInput.serializer(), PushInput(token))
        // Sends the token in a DELETE body, so the server knows which device registration to
        // remove.
        api.request("DELETE", "push/device", body, true)
    }

}
