/*
 * Holds one AccountState in a StateFlow and changes it in response to screen calls: restoring a
 * saved session at start, polling a phone sign-in, sending codes, payments, notifications, syncing
 * and theme. Most actions copy the state, then launch a job in viewModelScope and pass it the
 * current requestId. persistContracts and resetState bump requestId and resetCount, so a captured
 * value stops matching once a new session starts or the state is reset. pollStatus makes this
 * check itself before each state write.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerificationViewModel(app: Application) : ViewModelBase(app) {
    /**
     * Incremented only by resetState and persistContracts; launchers copy it before starting a
     * job.
     */
    var requestId = 0
    /**
     * Bumped together with requestId; pollStatus stops once either value differs from the one it
     * captured.
     */
    var resetCount = 0
    /**
     * Incremented by clearPending and by each selectMessage, which hands the new value to
     * selectMessageJob.
     */
    var failureCount = 0
    /**
     * Set when a non-forced resend arrives while a notification load is already running;
     * resetState clears it.
     */
    var autoResendAttempt = false
    var resentForDeadline: Long? = null
    var handled = false
    /** The update banner was closed (dismissUpdate): it is not offered again this run. */
    @JvmField var expired = false

    /**
     * Refreshes state while a payment sheet is open. Otherwise, once a pending payment is 15
     * minutes (900000 ms) old, it is marked paymentMissing instead. With sentAt 0, now 899999
     * refreshes and now 900000 marks it.
     */
    fun refreshResendWindow() {
        if (state.value.paymentScreen != null) { refreshState(); return }
        val pay = state.value.pendingPayment
        if (pay == null || pay.paymentMissing) return
        if (clock.now() - pay.sentAt < 15 * 60 * 1000L) { refreshState(); return }
        _state.update { it.copy(pendingPayment = it.pendingPayment?.copy(paymentMissing = true)) }
    }

    /**
     * The bump means the counter given to a running selectMessageJob no longer matches the current
     * value.
     */
    fun clearPending() {
        failureCount++; _state.update { it.copy(selectedNotification = null, openingNotificationId = null, notificationError = null) }
    }

    fun clearRequestState() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Everything except appearance goes back to AccountState defaults.
     */
    fun resetState() {
        requestId++
        resetCount++
        autoResendAttempt = false
        _state.update { AccountState(appearance = it.appearance) }
    }

    val repository = SubscriberRepository.getInstance(app)
    private val clock: TimeProvider<Long> = ClockHolder
    private val tokenStore = TokenStore(app)
    private val appearancePrefs = app.getSharedPreferences("appearance", Context.MODE_PRIVATE)
    private val contractNamePrefs = app.getSharedPreferences("contract_names", Context.MODE_PRIVATE)
    /**
     * Starts in restoring mode. A missing or unknown prefs name makes valueOf throw, and
     * runCatching then falls back to SYSTEM.
     */
    private val _state = MutableStateFlow(
        AccountState(
            restoring = true,
            appearance = runCatching {
                Appearance.valueOf(appearancePrefs.getString("mode", Appearance.SYSTEM.name) ?: Appearance.SYSTEM.name)
            }.getOrDefault(Appearance.SYSTEM)
        )
    )
    val state: StateFlow<AccountState> = _state.asStateFlow()
    /**
     * The same MutableStateFlow, exposed writable as a plain field.
     */
    @JvmField val stateFlow = _state

    init {
        viewModelScope.launch {
            // An exception from the token store counts as no saved session, so restoring is simply
            // cleared.
            val saved = runCatching { tokenStore.saved() }.getOrNull()
            if (saved != null) persistContracts(saved) else _state.update { it.copy(restoring = false) }
        }
    }

    fun showExpiredCode() {
        _state.update { it.copy(challenge = null, error = "Время подтверждения истекло. Запросите новый номер.") }
    }

    fun startVerification() {
        // A bank list that has already arrived is not reloaded.
        if (state.value.sbpBanks is Response) return
        _state.update { it.copy(sbpBanks = Loading) }
        viewModelScope.launch { loadBanksJob() }
    }

    fun launch(s: SendRequest) = sendCode(s)

    fun sendCode(s: SendRequest) {
        // Ignored without a session or while another action is busy.
        if (state.value.session == null || state.value.busy) return
        val n = requestId
        _state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch { verificationJob(s, this@VerificationViewModel, n) }
    }

    fun selectMessage(raw: String) {
        val id = raw.removePrefix("message:")
        // Only exactly 32 lowercase hex characters pass. A prefix-free id or uppercase letters
        // also reach this check, and uppercase fails it.
        if (!Pattern.compile("^[a-f0-9]{32}$").matcher(id).matches()) return
        val n = requestId
        val d = ++failureCount
        // Preselects the already-listed entry whose id is "message:" plus the id, or null if none
        // is listed.
        _state.update { it.copy(openingNotificationId = id, selectedNotification = (it.notifications as List<ContractEntry>).firstOrNull { n -> n.id == "message:$id" }, notificationError = null) }
        viewModelScope.launch { selectMessageJob(id, n, d) }
    }

    fun processAction(a: PaymentAction) {
        if (state.value.busy) return
        val n = requestId
        _state.update { it.copy(message = null, busy = true, error = null) }
        viewModelScope.launch { processActionJob(a, n) }
    }

    /**
     * Turns the open payment sheet into a pending payment stamped with the current clock. Without
     * an open sheet the state is left unchanged.
     */
    fun setDelivery(result: AttemptResult) {
        _state.update { current ->
            val p = current.paymentScreen ?: return@update current
            val pay = p.details
            current.copy(
                pendingPayment = ContractAddressFilter(
                    id = p.id,
                    detailsId = pay.id,
                    delivery = p.payload,
                    sentAt = clock.now(),
                    details = pay,
                    start = result
                ),
                paymentScreen = null
            )
        }
    }

    /**
     * Loops until the challenge ends. An approval stores the session, a passed deadline shows the
     * expiry message, and otherwise it waits the server's interval (at least 1 s) between checks.
     */
    suspend fun pollStatus() {
        val request = resetCount
        val n = requestId

        while (true) {
            // A newer session or a reset makes this poll obsolete.
            if (state.value.challenge == null || request != resetCount || n != requestId) return
            val ch = state.value.challenge ?: return
            // This is read once per round, before the request. A deadline that passes during a
            // request is therefore acted on in the next round.
            val flag = SystemClock.elapsedRealtime() >= state.value.challengeDeadline
            var delayS = ch.interval.coerceAtLeast(1)
            try {
                when (val result = repository.checkPhoneAuth()) {
                    is AuthApproved -> {
                        if (request == resetCount && n == requestId) persistContracts(result.session)
                        return
                    }
                    is AuthPending -> {
                        if (flag) {
                            if (request == resetCount && n == requestId) showExpiredCode()
                            return
                        }
                        delayS = result.retryAfter.coerceAtLeast(1)
                        if (request == resetCount && n == requestId) _state.update { it.copy(error = null) }
                    }
                }
            } catch (failure: Exception) {
                // Rethrowing lets viewModelScope cancellation end the loop.
                if (failure is CancellationException) throw failure
                if (request != resetCount || n != requestId) return
                // A 410 response is answered by settling the challenge. A failed settle is retried
                // after 5 s, unless it is expired or the deadline has passed.
                if (failure is ApiException && failure.code == 410) {
                    try {
                        val session = repository.settlePhoneAuth()
                        if (request == resetCount && n == requestId) persistContracts(session)
                        return
                    } catch (expired: ChallengeExpiredException) {
                        if (request == resetCount && n == requestId) showExpiredCode()
                        return
                    } catch (retryFailure: Exception) {
                        if (retryFailure is CancellationException) throw retryFailure
                        if (request != resetCount || n != requestId) return
                        if (flag) { showExpiredCode(); return }
                        _state.update { it.copy(error = ProfileMagic.errorText(retryFailure)) }
                        delay(5000L)
                        continue
                    }
                }
                // 401 or 404 drops the challenge entirely, and polling stops.
                if (failure is ApiException && failure.code in listOf(401, 404)) {
                    _state.update { it.copy(challenge = null, error = ProfileMagic.errorText(failure)) }
                    return
                }
                if (flag) { showExpiredCode(); return }
                _state.update { it.copy(error = ProfileMagic.errorText(failure)) }
                // The server's retryAfter is clamped to 1..900 s, so 3000 becomes 900. Without it,
                // the wait is 5 s.
                delayS = (failure as? ApiException)?.retryAfter?.coerceIn(1, 900) ?: 5
            }
            delay(delayS * 1000L)
        }
    }

    /**
     * If no load is running, a forced call passes the current count of "message:" entries to the
     * job. A non-forced call passes 0.
     */
    fun resend(force: Boolean) {
        if (state.value.session == null) return
        if (!state.value.notificationLoading) {
            val n = requestId
            val messageCount = if (force) (state.value.notifications as List<ContractEntry>).count { it.id.startsWith("message:") } else 0
            _state.update { it.copy(notificationError = null, notificationLoading = true) }
            viewModelScope.launch { resendJob(messageCount, n, force) }
            return
        }
        if (!force) autoResendAttempt = true
    }

    /**
     * Only successes are cached. A failure returns null and is fetched again next time, while
     * cancellation is rethrown.
     */
    suspend fun loadBytes(c: String): Serializable? {
        byteCache[c]?.let { return it }
        return try {
            val bytes = repository.fetchBankLogo(c)
            byteCache[c] = bytes
            bytes
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    private val byteCache = ConcurrentHashMap<String, ByteArray>()

    /**
     * Bumping both counters invalidates every earlier job. Contract names come from prefs keys
     * "<userId>:<key>": for user 42, key "42:abc" with value "Home" gives abc to Home, and
     * non-String values are skipped.
     */
    fun persistContracts(c: Session) {
        requestId++
        resetCount++
        _state.update { state ->
            AccountState(
                session = c,
                appearance = state.appearance,
                contractNames = contractNamePrefs.all.mapNotNull { (k, v) ->
                    if (k.startsWith("${c.user.id}:") && v is String) k.removePrefix("${c.user.id}:") to v else null
                }.toMap()
            )
        }
        // Runs after the update, so it sees the new session and syncing false.
        refreshState()
        val n = requestId
        viewModelScope.launch { loadSessionJob(n) }
    }

    /** Runs a job (a compiled suspend lambda from the screens, or PhoneSubmitJob/AccountTask) in this model's scope. */
    fun launchTask(task: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = task)

    /** The payment sheet shows [copy], or closes for null. */
    fun setSelected(copy: PaymentDetailsCopy?) = _state.update { it.copy(paymentScreen = copy) }

    fun refreshState() {
        val current = state.value
        // Avoids overlapping syncs, and does nothing when signed out.
        if (current.syncing || current.session == null) return
        val n = requestId
        _state.update { it.copy(syncing = true, billingUnavailable = false, syncError = null, needsCall = false) }
        viewModelScope.launch { refreshStateJob(n) }
    }

    /** The chosen look, kept in prefs `appearance` for the next start. */
    fun setAppearance(mode: ThemeMode) {
        // apply() writes the preference in the background. The state update that follows is
        // immediate.
        appearancePrefs.edit().putString("mode", mode.name).apply()
        _state.update { it.copy(appearance = mode) }
    }
}
